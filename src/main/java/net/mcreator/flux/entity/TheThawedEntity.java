/*
 * Defines a hostile Monster registered as THE_THAWED, whose behaviour comes from melee, targeting
 * and wandering goals plus four procedures hooked into inherited methods. One procedure runs when
 * a DamageSource and amount arrive, one after initial spawn setup, one on each m_6075_ call while
 * the level's f_46443_ is false, and one from m_6123_ with a Player. The packet constructor is the
 * client factory and ignores its packet. createAttributes feeds
 * FluxModEntities.registerAttributes.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.procedures.TheThawedIsHurtProcedure;
import net.mcreator.flux.procedures.TheThawedOnInitialEntitySpawnProcedure;
import net.mcreator.flux.procedures.TheThawedPlayerCollidesProcedure;
import net.mcreator.flux.procedures.TheThawedTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TheThawedEntity extends Monster {
	public TheThawedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FluxModEntities.THE_THAWED.get(), world);
	}

	public TheThawedEntity(EntityType<TheThawedEntity> type, Level world) {
		super(type, world);
		// Besides f_21364_, the constructor passes 0.6 to m_274367_ and calls m_21530_(), so every
		// instance starts with these settings.
		f_21364_ = 50;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each of f_21345_ and f_21346_ ranks only its own goals, lower numbers first. Here
		// f_21345_ holds priorities 1, 4, 5 and 6, while f_21346_ holds 2 and 3.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the square of this mob's m_20205_() plus the target's m_20205_(), with
				// no square on the target term. For example, values of 0.8 and 0.6 give 0.64 + 0.6
				// = 1.24.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targets players with both boolean flags false; the raw NearestAttackableTargetGoal type
		// leaves Player.class unchecked at compile time.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever players are nearby.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before super, so the procedure fires even when the inherited handler rejects the
		// damage; the caller still gets the inherited boolean.
		TheThawedIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), damagesource, this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited setup result is returned unchanged; the procedure only acts afterwards on
		// this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TheThawedOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Inherited per-call logic always runs first, and the procedure is skipped whenever
		// f_46443_ is true.
		if (!this.m_9236_().f_46443_)
			TheThawedTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs after the inherited handling and receives both this entity and the player passed
		// in.
		TheThawedPlayerCollidesProcedure.execute(this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six values are set over Mob.m_21552_(), one more than FrostbitEntity, with 150 and 64 as
		// the largest; the builder is finished later with m_22265_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
