// Plain stand-in for Minecraft's Level (not the game's code): block states, block entities, entities,
// biomes, scheduled ticks and a seeded random kept in memory; sounds and particles are only recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	/** What sounds, particles, level events and explosions were asked for, in order. */
	public static final List<String> EVENTS = new ArrayList<>();
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	protected final Map<BlockPos, Block> scheduledTicks = new LinkedHashMap<>();
	protected final Map<BlockPos, Long> scheduledTimes = new HashMap<>();
	protected long gameTime;
	public Difficulty difficulty = Difficulty.NORMAL;

	public Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public long m_46467_() {
		return gameTime;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	/**
	 * Only height is checked, fixed at -64 to 319; the game also limits x and z.
	 */
	public boolean m_46739_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	public boolean m_7433_(BlockPos pos, Predicate<BlockState> test) {
		return test.test(m_8055_(pos));
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored here, so no neighbour or client updates happen, which the game does for
	 * flags such as 3.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_())
			m_46747_(pos);
		if (blockEntities.containsKey(pos))
			blockEntities.get(pos).m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock eb) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState state, int flags) {
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	/**
	 * Drops only the block's own item and leaves air; the game drops loot-table results and leaves
	 * any fluid behind.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		m_46796_(2001, pos, 0);
		Item item = state.m_60734_().m_5456_();
		if (drop && !f_46443_ && item != null)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(item)));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * One tick per position here, so another block's tick replaces it; the game keeps ticks of
	 * different blocks apart.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.get(pos) != block) {
			scheduledTicks.put(pos, block);
			scheduledTimes.put(pos, gameTime + delay);
		}
	}

	public boolean m_7967_(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Sets the biome at one position (tests); elsewhere it is minecraft:plains. */
	public void setBiome(BlockPos pos, ResourceLocation id) {
		biomes.put(pos, id);
	}

	/**
	 * Biomes are per block here; the game stores them per 4×4×4 cell.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		MappedRegistry<Biome> reg = BuiltInRegistries.registry(Registries.f_256952_);
		ResourceLocation id = biomes.getOrDefault(pos, new ResourceLocation("minecraft", "plains"));
		if (reg.m_7745_(id) == null)
			reg.register(id, new Biome());
		return reg.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, id));
	}

	/**
	 * Any interaction but NONE breaks blocks here; the game checks the mobGriefing rule for MOB.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction != ExplosionInteraction.NONE);
		explosion.explode();
		return explosion;
	}

	/**
	 * Samples every tenth of a block, stops in any stored block and reports UP, ignoring shapes
	 * and fluid mode, unlike the game.
	 */
	public BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 d = ctx.to.m_82546_(ctx.from);
		int steps = (int) (d.m_82553_() * 10) + 1;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = ctx.from.m_82520_(d.f_82479_ * i / steps, d.f_82480_ * i / steps, d.f_82481_ * i / steps);
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (blocks.containsKey(pos))
				return new BlockHitResult(p, net.minecraft.core.Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(ctx.to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		EVENTS.add("sound " + BuiltInRegistries.SOUND_EVENT.m_7981_(sound) + " " + x + " " + y + " " + z);
	}

	public void m_6269_(@Nullable Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, source, volume, pitch);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordParticle(particle, x, y, z, 1);
	}

	protected void recordParticle(ParticleOptions particle, double x, double y, double z, int count) {
		Object id = particle instanceof ParticleType<?> t ? BuiltInRegistries.PARTICLE_TYPE.m_7981_(t) : particle;
		EVENTS.add("particle " + id + " " + x + " " + y + " " + z + " x" + count);
	}

	public void m_46796_(int event, BlockPos pos, int data) {
		EVENTS.add("levelEvent " + event + " " + pos + " " + data);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
