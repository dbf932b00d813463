// Plain stand-in for Minecraft's Entity (not the game's code).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 delta = Vec3.f_82478_;
	private boolean removed, invulnerable, silent, customNameVisible, shiftKeyDown;
	private int airSupply = 300, fireTicks;
	private Component customName;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	public int tickCount;
	public final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public boolean f_19812_;
	public boolean f_146808_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** The host saving an entity (a chunk unloads, the world is saved): its own data only. */
	public CompoundTag save() {
		// Position, UUID and getPersistentData are not written, unlike the game, so only the
		// fields written by m_7380_ survive a save and load.
		CompoundTag tag = new CompoundTag();
		m_7380_(tag);
		return tag;
	}

	/** The host loading a saved entity into a new one. */
	public void load(CompoundTag tag) {
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		tickCount++;
		// Fire only counts down here; the game's base tick also deals burn damage while fire
		// lasts.
		if (fireTicks > 0)
			fireTicks--;
		f_146808_ = level.m_8055_(m_20183_()).m_60713_(Blocks.POWDER_SNOW);
	}

	/** One movement step by the delta movement (no collision). */
	public void move() {
		m_6034_(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_6123_(net.minecraft.world.entity.player.Player player) {
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		// Only sets fire, unlike the game, where a lightning strike also deals lightning damage.
		m_20254_(8);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public DamageSources m_269291_() {
		return new DamageSources(level.m_9598_());
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public float m_20206_() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_20359_(Entity e) {
		m_7678_(e.x, e.y, e.z, e.yRot, e.xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float r) {
		yRot = r;
	}

	public void m_146926_(float r) {
		xRot = r;
	}

	public float m_6080_() {
		return 0;
	}

	public void m_5616_(float r) {
	}

	public void m_5618_(float r) {
	}

	public Vec3 m_20252_(float partialTick) {
		// partialTick is ignored; the game interpolates between the previous and current rotation.
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec3 m_20184_() {
		return delta;
	}

	public void m_20256_(Vec3 v) {
		delta = v;
	}

	public void m_20334_(double x, double y, double z) {
		delta = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		delta = delta.m_82520_(x, y, z);
		f_19812_ = true;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public boolean m_5842_() {
		// Always false, unlike the game, which checks for water at eye level.
		return false;
	}

	public void setShiftKeyDown(boolean b) {
		shiftKeyDown = b;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_6047_() {
		return shiftKeyDown;
	}

	public boolean m_6060_() {
		return fireTicks > 0;
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean m_20145_() {
		// Always false, unlike the game, which reads the invisible flag that the invisibility
		// effect sets.
		return false;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int a) {
		airSupply = a;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_20331_(boolean b) {
		invulnerable = b;
	}

	public void m_20225_(boolean b) {
		silent = b;
	}

	/**
	 * The value is ignored here; the game stores it as the step height.
	 */
	public void m_274367_(float f) {
	}

	public void m_6593_(Component c) {
		customName = c;
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public boolean m_20151_() {
		return customNameVisible;
	}

	public void m_20340_(boolean b) {
		customNameVisible = b;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}
}
