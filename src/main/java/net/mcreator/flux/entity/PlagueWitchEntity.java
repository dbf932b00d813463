/*
 * A hostile ranged mob that targets players, hits them with PlaguePoisonPotionProjectileEntity
 * shots, and hands its per-tick and on-hurt behaviour to two external procedures. Both
 * constructors end in the same setup. The goal setup adds a player target goal and a movement and
 * attack goal list. The damage handler runs the hurt procedure first and then rejects potion,
 * cloud and two damage types before normal damage applies. createAttributes supplies the base
 * stats.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.procedures.PlagueWitchIsHurtProcedure;
import net.mcreator.flux.procedures.PlagueWitchNewReworkedTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlagueWitchEntity extends Monster implements RangedAttackMob {
	/**
	 * Spawn-packet constructor: it ignores the packet's contents and delegates to the type
	 * registered in FluxModEntities, so client-built copies get the same setup as server ones.
	 */
	public PlagueWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FluxModEntities.PLAGUE_WITCH.get(), world);
	}

	public PlagueWitchEntity(EntityType<PlagueWitchEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet pairs with the packet constructor above so the client can
		// recreate this entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Only players are ever chosen as targets; this goes in a separate goal list from the
		// movement goals below.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 5F));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new OpenDoorGoal(this, true));
		// Arguments are speed 1.25, interval 1000 and radius 11. The continue check is overridden
		// to re-run the start check every time, so the attack ends as soon as its start conditions
		// stop holding.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 1000, 11) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so this distance-based check never approves removing
		// the entity.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient, hurt and death sounds are all looked up by vanilla witch ids in the Forge sound
		// registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// Runs before the immunity checks below, so the procedure fires even for hits that are
		// then rejected with no damage.
		PlagueWitchIsHurtProcedure.execute(entity);
		// A thrown potion or an area effect cloud as the direct source is refused outright,
		// returning false before the parent handler can apply any damage.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage that passed both checks reaches normal handling with its amount unchanged.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent tick, with the current level and position, once per
		// tick.
		PlagueWitchNewReworkedTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; the projectile class aims and launches the shot from this
		// mob toward the target.
		PlaguePoisonPotionProjectileEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute builder, and each call sets one attribute's base
		// value, such as 100 and 48, before the builder is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
