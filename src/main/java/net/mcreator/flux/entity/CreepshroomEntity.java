/*
 * A Monster subclass that swells toward its target like a fuse. When the swell count reaches its
 * limit, it bursts without terrain damage. The burst converts nearby blocks through a fixed table,
 * hurts and knocks back living things, applies two timed effects and replaces plain cows with
 * MushroomCow instances. The tick method moves the swell count using the synced swell direction;
 * SwellGoal sets that direction each tick, and the ignited flag forces it upward. Shearing,
 * through item use or onSheared, drops five blocks chosen by the brown flag and swaps this mob for
 * a Creeper, while the LightningBolt handler is what sets the brown flag.
 */
package net.mcreator.flux.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.procedures.CreepshroomEntityIsHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CreepshroomEntity extends Monster implements IForgeShearable {
	
	/**
	 * Synced swell direction: +1 grows the swell count each tick, -1 shrinks it. Both SwellGoal
	 * and the ignited flag write it, so client and server see the same value.
	 */
	private static final EntityDataAccessor<Integer> DATA_SWELL_DIR = SynchedEntityData.m_135353_(CreepshroomEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Synced flag that, once set, makes every tick force the swell direction to +1. No code here
	 * ever clears it.
	 */
	private static final EntityDataAccessor<Boolean> DATA_IS_IGNITED = SynchedEntityData.m_135353_(CreepshroomEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced variant flag. It picks which of two blocks shearing drops, and it is saved as
	 * "IsBrown".
	 */
	private static final EntityDataAccessor<Boolean> DATA_IS_BROWN = SynchedEntityData.m_135353_(CreepshroomEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Current swell count, kept between 0 and maxSwell by the tick method. It is not saved, so a
	 * reloaded mob starts again from 0.
	 */
	private int swell;
	/**
	 * Swell count from the previous tick, kept only so getSwelling can interpolate between two
	 * ticks.
	 */
	private int oldSwell;
	/**
	 * Number of ticks at direction +1 needed to reach the burst, starting from 0.
	 */
	private int maxSwell = 30;
	/**
	 * Base radius shared by the burst helpers. Blocks use 3, cows use 3+1 and damage and effects
	 * use 3+2.
	 */
	private int explosionRadius = 3;
	/**
	 * Maps a block to its replacement, looked up by block identity alone. It is consulted only
	 * when neither block tag in convertBlocksInRadius matches.
	 */
	private static final Map<Block, Block> BLOCK_CONVERSIONS = new HashMap<>();

	static {
		// These five source blocks all map to the same target block.
		BLOCK_CONVERSIONS.put(Blocks.f_50440_, Blocks.f_50195_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50493_, Blocks.f_50195_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50599_, Blocks.f_50195_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50546_, Blocks.f_50195_); 
		BLOCK_CONVERSIONS.put(Blocks.f_152549_, Blocks.f_50195_); 

		// These four map to the mod's MYCELIUM_SPROUT block.
		BLOCK_CONVERSIONS.put(Blocks.f_50034_, FluxModBlocks.MYCELIUM_SPROUT.get()); 
		BLOCK_CONVERSIONS.put(Blocks.f_50035_, FluxModBlocks.MYCELIUM_SPROUT.get()); 
		BLOCK_CONVERSIONS.put(Blocks.f_50359_, FluxModBlocks.MYCELIUM_SPROUT.get()); 
		BLOCK_CONVERSIONS.put(Blocks.f_50360_, FluxModBlocks.MYCELIUM_SPROUT.get()); 

		// These entries alternate between two target blocks, which are also the two blocks that
		// shearing can drop.
		BLOCK_CONVERSIONS.put(Blocks.f_50111_, Blocks.f_50073_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50112_, Blocks.f_50072_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50113_, Blocks.f_50073_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50114_, Blocks.f_50072_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50115_, Blocks.f_50073_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50116_, Blocks.f_50072_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50117_, Blocks.f_50073_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50118_, Blocks.f_50072_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50119_, Blocks.f_50073_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50120_, Blocks.f_50072_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50121_, Blocks.f_50073_); 

		// Two more sources map to the second of those targets. A repeated key here would silently
		// replace an earlier entry.
		BLOCK_CONVERSIONS.put(Blocks.f_50071_, Blocks.f_50072_); 
		BLOCK_CONVERSIONS.put(Blocks.f_50070_, Blocks.f_50072_); 
	}

	/**
	 * Client-side constructor used with the spawn packet; it delegates to the typed constructor
	 * using the registered CREEPSHROOM type.
	 */
	public CreepshroomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FluxModEntities.CREEPSHROOM.get(), world);
	}

	public CreepshroomEntity(EntityType<CreepshroomEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 2;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client build this entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Each accessor must be registered with a default before any getter or setter touches it.
		// The direction starts at -1, so a fresh mob does not swell.
		this.f_19804_.m_135372_(DATA_SWELL_DIR, -1);
		this.f_19804_.m_135372_(DATA_IS_IGNITED, false);
		this.f_19804_.m_135372_(DATA_IS_BROWN, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win, so SwellGoal (2) takes the MOVE flag ahead of melee chasing (3) once
		// a target is within range.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new CreepshroomEntity.SwellGoal(this));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Attack reach is this mob's m_20205_ squared plus the target's m_20205_.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8D));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
	}

	@Override
	public void m_8119_() {
		// Swell bookkeeping runs only while m_6084_ holds, but super runs on every call
		// regardless.
		if (this.m_6084_()) {
			// Saved before any change so getSwelling can blend from last tick's value.
			this.oldSwell = this.swell;
			// Ignition overrides whatever SwellGoal set, so an ignited mob always counts up to the
			// burst.
			if (this.isIgnited()) {
				this.setSwellDir(1);
			}
			int swellDir = this.getSwellDir();
			// The sound plays only on the first upward step from 0, not on each tick of swelling.
			if (swellDir > 0 && this.swell == 0) {
				this.m_5496_(SoundEvents.f_11837_, 1.0F, 0.5F);
			}
			this.swell += swellDir;
			// Shrinking stops at 0. For example, count 0 with direction -1 stays 0.
			if (this.swell < 0) {
				this.swell = 0;
			}
			// With direction +1 from 0, the count reaches 30 on the thirtieth call. It is clamped
			// there and the burst runs in that same call.
			if (this.swell >= this.maxSwell) {
				this.swell = this.maxSwell;
				this.explodeCreepshroom();
			}
		}
		super.m_8119_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt and death sounds are looked up by name in the Forge sound registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.creeper.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// Only sets the flag; the LightningBolt handler does nothing else, and repeated strikes
		// change nothing.
		if (!this.isBrown()) {
			this.setBrown(true);
		}
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Using the matching item always ends the interaction here: SUCCESS when the shear
		// happens, otherwise CONSUME, including on the side where f_46443_ is true.
		if (itemstack.m_150930_(Items.f_42574_)) {
			// Shearing runs only where f_46443_ is false, and only while isShearable allows it.
			if (!this.m_9236_().f_46443_ && this.isShearable(itemstack, this.m_9236_(), player.m_20183_())) {
				this.shear(SoundSource.PLAYERS);
				// Costs the item 1 durability; the callback fires with the hand if m_41622_
				// triggers it.
				itemstack.m_41622_(1, player, p -> p.m_21190_(hand));
				return InteractionResult.SUCCESS;
			}
			return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	/**
	 * Shared by player item use and onSheared, so both paths give the same drops and Creeper swap.
	 */
	public void shear(SoundSource soundCategory) {
		this.m_9236_().m_6269_(null, this, SoundEvents.f_12075_, soundCategory, 1.0F, 1.0F);
		// The sound above plays on both sides, but the drops, the particle and the replacement
		// happen only where m_5776_ is false.
		if (!this.m_9236_().m_5776_()) {
			((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20227_(0.5D), this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
			// Always five drops; isBrown picks which of the two blocks they are.
			for (int i = 0; i < 5; ++i) {
				this.m_9236_()
						.m_7967_(new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20227_(1.0D), this.m_20189_(),
								new ItemStack(this.isBrown() ? Blocks.f_50072_ : Blocks.f_50073_)));
			}
			// If the Creeper cannot be created, the drops above still spawn and this mob is not
			// removed.
			Creeper creeper = EntityType.f_20558_.m_20615_(this.m_9236_());
			// The Creeper takes over position, rotations, m_21223_, f_20883_, the custom name when
			// m_8077_ holds, m_21530_ when m_21532_ holds, and m_20147_.
			if (creeper != null) {
				creeper.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
				creeper.m_21153_(this.m_21223_());
				creeper.f_20883_ = this.f_20883_;
				if (this.m_8077_()) {
					creeper.m_6593_(this.m_7770_());
					creeper.m_20340_(this.m_20151_());
				}
				if (this.m_21532_()) {
					creeper.m_21530_();
				}
				creeper.m_20331_(this.m_20147_());
				this.m_9236_().m_7967_(creeper);
				// This mob is removed only after the Creeper has been added.
				this.m_146870_();
			}
		}
	}

	@Override
	public boolean isShearable(ItemStack item, Level world, BlockPos pos) {
		// Ignores the item, world and position; it depends only on m_6084_ being true and m_6162_
		// being false.
		return this.m_6084_() && !this.m_6162_();
	}

	@Override
	public List<ItemStack> onSheared(@Nullable Player player, ItemStack item, Level world, BlockPos pos, int fortune) {
		// Always returns an empty list, because shear spawns its own ItemEntity drops; returning
		// stacks here as well would duplicate them.
		List<ItemStack> ret = new ArrayList<>();
		if (!this.m_9236_().f_46443_) {
			this.shear(player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS);
		}
		return ret;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity sourceentity = damagesource.m_7639_();
		// For a Player whose m_7500_ is true, this skips the retargeting and the procedure and
		// goes straight to super.
		if (sourceentity instanceof Player player && player.m_7500_()) {
			return super.m_6469_(damagesource, amount);
		}
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Any living attacker becomes the target, which can then make SwellGoal start.
		if (sourceentity instanceof LivingEntity) {
			this.m_6710_((LivingEntity) sourceentity);
		}
		// The procedure runs before super, so it fires even if super rejects the damage.
		CreepshroomEntityIsHurtProcedure.execute(world, x, y, z);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Runs the same procedure as the hurt path, but only after super's handling.
		super.m_6667_(source);
		CreepshroomEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		CreepshroomEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public float getSwelling(float partialTicks) {
		// Blends by partialTicks and divides by maxSwell-2 = 28. For example, count 14 gives 0.5,
		// and 28 already gives 1.0, so values slightly above 1 occur at 29 and 30.
		return Mth.m_14179_(partialTicks, this.oldSwell, this.swell) / (this.maxSwell - 2);
	}

	public int getSwellDir() {
		return this.f_19804_.m_135370_(DATA_SWELL_DIR);
	}

	public void setSwellDir(int state) {
		this.f_19804_.m_135381_(DATA_SWELL_DIR, state);
	}

	public boolean isIgnited() {
		return this.f_19804_.m_135370_(DATA_IS_IGNITED);
	}

	/**
	 * There is no matching method to clear the flag, and loading only ever sets it.
	 */
	public void ignite() {
		this.f_19804_.m_135381_(DATA_IS_IGNITED, true);
	}

	public boolean isBrown() {
		return this.f_19804_.m_135370_(DATA_IS_BROWN);
	}

	public void setBrown(boolean brown) {
		this.f_19804_.m_135381_(DATA_IS_BROWN, brown);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The swell count itself is not written; only the two flags are.
		compound.m_128379_("IsBrown", this.isBrown());
		compound.m_128379_("Ignited", this.isIgnited());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.setBrown(compound.m_128471_("IsBrown"));
		// Loading only ever sets the ignited flag, so a stored false leaves the current value
		// unchanged.
		if (compound.m_128471_("Ignited"))
			this.ignite();
	}

	/**
	 * Decides the swell direction from the target's distance and m_148306_, and holds the MOVE
	 * flag so the mob stops walking while it swells.
	 */
	static class SwellGoal extends Goal {
		
		private final CreepshroomEntity creepshroom;
		private LivingEntity target;

		public SwellGoal(CreepshroomEntity creepshroom) {
			this.creepshroom = creepshroom;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity livingentity = this.creepshroom.m_5448_();
			if (livingentity instanceof Player player && player.m_7500_()) {
				return false;
			}
			// Starts when swelling is already underway, or when a target is within squared
			// distance 9 (3 blocks). A Player with m_7500_ never starts it.
			return this.creepshroom.getSwellDir() > 0 || livingentity != null && this.creepshroom.m_20280_(livingentity) < 9.0D;
		}

		@Override
		public void m_8056_() {
			// Stops current pathing, then captures the target once for the whole run of the goal.
			this.creepshroom.m_21573_().m_26573_();
			this.target = this.creepshroom.m_5448_();
		}

		@Override
		public void m_8041_() {
			this.target = null;
		}

		@Override
		public boolean m_183429_() {
			// Returning true asks for m_8037_ on every tick rather than every other one, so the
			// direction reacts without delay.
			return true;
		}

		@Override
		public void m_8037_() {
			// Each tick picks -1 or +1; the countdown only progresses while all three checks pass.
			if (this.target == null) {
				this.creepshroom.setSwellDir(-1);
			} else if (this.creepshroom.m_20280_(this.target) > 49.0D) {
				this.creepshroom.setSwellDir(-1);
			} else if (!this.creepshroom.m_21574_().m_148306_(this.target)) {
				this.creepshroom.setSwellDir(-1);
			} else {
				this.creepshroom.setSwellDir(1);
			}
		}
	}

	private void explodeCreepshroom() {
		// Runs only where f_46443_ is false; spawnExplosionParticles relies on this, since it
		// casts the level to ServerLevel.
		if (!this.m_9236_().f_46443_) {
			this.spawnExplosionParticles();
			this.convertBlocksInRadius();
			this.damageEntitiesInRadius();
			this.applyStatusEffects();
			this.convertCowsToMooshrooms();

			// Power 0 and ExplosionInteraction.NONE mean this call adds the usual explosion effect
			// without breaking terrain; the helpers above do the real work.
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, Level.ExplosionInteraction.NONE);

			// Removal comes last, because each helper above reads this mob's position.
			this.m_146870_();
		}
	}
	
	private void applyStatusEffects() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Radius 5. The box query is a cube, so the distance check below trims it to a sphere.
		float effectRadius = this.explosionRadius + 2.0F;

		AABB effectArea = new AABB(x - effectRadius, y - effectRadius, z - effectRadius, x + effectRadius,
				y + effectRadius, z + effectRadius);

		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, effectArea);

		for (LivingEntity entity : entities) {
			if (entity == this)
				continue; 

			double distance = this.m_20270_(entity);

			// Both effects apply together, for 200 and 100 ticks, at amplifiers 0 and 1.
			if (distance <= effectRadius) {
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));

				entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			}
		}
	}

	private void convertCowsToMooshrooms() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Radius 4, one block smaller than the damage and effect radius.
		float conversionRadius = this.explosionRadius + 1.0F;

		AABB conversionArea = new AABB(x - conversionRadius, y - conversionRadius, z - conversionRadius,
				x + conversionRadius, y + conversionRadius, z + conversionRadius);

		List<Cow> cows = this.m_9236_().m_45976_(Cow.class, conversionArea);

		for (Cow cow : cows) {
			// MushroomCow is itself a Cow, so it would otherwise be converted again.
			if (cow instanceof MushroomCow)
				continue; 

			double distance = this.m_20270_(cow);

			if (distance <= conversionRadius) {
				MushroomCow mooshroom = new MushroomCow(EntityType.f_20504_, this.m_9236_());
				mooshroom.m_6034_(cow.m_20185_(), cow.m_20186_(), cow.m_20189_());
				mooshroom.m_146922_(cow.m_146908_());
				mooshroom.m_146926_(cow.m_146909_());
				mooshroom.f_20885_ = cow.f_20885_;
				mooshroom.f_20883_ = cow.f_20883_;

				mooshroom.m_21153_(cow.m_21223_());
				if (cow.m_8077_()) {
					mooshroom.m_6593_(cow.m_7770_());
				}

				mooshroom.m_21530_();
				mooshroom.m_146762_(cow.m_146764_());
				if (cow.m_6162_()) {
					mooshroom.m_6863_(true);
				}
				mooshroom.m_20301_(cow.m_20146_());

				// The cow is removed before the replacement is added, so both never exist together
				// in the level.
				cow.m_146870_();

				this.m_9236_().m_7967_(mooshroom);
			}
		}
	}

	private void damageEntitiesInRadius() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Radius 5. Anything outside the sphere, or exactly at its edge, gets no damage.
		float damageRadius = this.explosionRadius + 2.0F; 

		AABB damageArea = new AABB(x - damageRadius, y - damageRadius, z - damageRadius, x + damageRadius,
				y + damageRadius, z + damageRadius);

		List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, damageArea);

		for (LivingEntity entity : entities) {
			if (entity == this)
				continue;

			double distance = this.m_20270_(entity);

			if (distance <= damageRadius) {
				float damage = 8.0F;
				// Falloff is linear. At distance 2: factor 1-2/5 = 0.6, damage 8*0.6 = 4.8,
				// knockback strength 0.3.
				float distanceFactor = 1.0F - (float) (distance / damageRadius);
				damage *= distanceFactor;

				if (damage > 0.0F) {
					// The damage source names this mob as both attacker and direct cause.
					entity.m_6469_(this.m_269291_().m_269036_(this, this), damage);

					double dx = entity.m_20185_() - x;
					double dy = entity.m_20186_() - y;
					double dz = entity.m_20189_() - z;
					double knockbackStrength = 0.5 * distanceFactor;

					// Pushes away from the centre scaled by 0.1×strength, plus a fixed +0.2
					// upward. At distance 2 that is 0.03 per block of offset.
					entity.m_20256_(entity.m_20184_().m_82520_(dx * knockbackStrength * 0.1, dy * knockbackStrength * 0.1 + 0.2, dz * knockbackStrength * 0.1));
				}
			}
		}
	}
	private void spawnExplosionParticles() {
		ServerLevel serverLevel = (ServerLevel) this.m_9236_();
		RandomSource random = this.f_19796_;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		// A difference of two random values gives offsets in (-4,4) that cluster near the centre.
		for (int i = 0; i < 50; i++) {
			double px = x + (random.m_188500_() - random.m_188500_()) * 4.0;
			double py = y + (random.m_188500_() - random.m_188500_()) * 4.0;
			double pz = z + (random.m_188500_() - random.m_188500_()) * 4.0;
			serverLevel.m_8767_(ParticleTypes.f_123813_, px, py, pz, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		}

		// Additional smaller scatter
		for (int i = 0; i < 30; i++) {
			// Vertical offset only goes upward, from 0 to 3 blocks.
			double px = x + (random.m_188500_() - random.m_188500_()) * 3.0;
			double py = y + random.m_188500_() * 3.0;
			double pz = z + (random.m_188500_() - random.m_188500_()) * 3.0;
			serverLevel.m_8767_(ParticleTypes.f_123759_, px, py, pz, 1, 0.0D, 0.1D, 0.0D, 0.05D);
		}

		// Mycelium breaking particles
		for (int i = 0; i < 25; i++) {
			double px = x + (random.m_188500_() - 0.5) * 2.5;
			double py = y + random.m_188500_() * 2.0;
			double pz = z + (random.m_188500_() - 0.5) * 2.5;

			// Use mycelium block particles (purple/brown pieces)
			ParticleOptions particleOptions = new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50195_.m_49966_()); 

			serverLevel.m_8767_(particleOptions, px, py, pz, 1, 0.0D, 0.0D, 0.0D, 0.0D);
		}

		// Fifteen particles between 1 and 3 blocks above the base position, for 120 particles in
		// total across the four loops.
		for (int i = 0; i < 15; i++) {
			double px = x + (random.m_188500_() - 0.5) * 2.0;
			double py = y + 1.0 + random.m_188500_() * 2.0;
			double pz = z + (random.m_188500_() - 0.5) * 2.0;
			serverLevel.m_8767_(ParticleTypes.f_123796_, px, py, pz, 1, 0.0D, 0.1D, 0.0D, 0.1D);
		}
	}

	private void convertBlocksInRadius() {
		BlockPos centerPos = this.m_20183_();
		int radius = this.explosionRadius;
		RandomSource random = this.f_19796_;

		// Scans a 7×7×7 cube around the mob's block position and keeps only cells within distance
		// 3. For example, (2,2,1) gives sqrt(9) = 3 and is kept, while (2,2,2) gives sqrt(12) and
		// is skipped.
		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos targetPos = centerPos.m_7918_(x, y, z);
					double distance = Math.sqrt(x * x + y * y + z * z);

					// Each cell in range has an 80% chance to be considered, so the converted
					// patch is uneven.
					if (distance <= radius && random.m_188501_() < 0.8f) {
						if (this.m_9236_().m_46739_(targetPos)) {
							Block currentBlock = this.m_9236_().m_8055_(targetPos).m_60734_();
							Block newBlock = null;

							// Check for different block types and apply appropriate conversions
							if (this.m_9236_().m_8055_(targetPos).m_204336_(BlockTags.f_13106_)) {
								newBlock = Blocks.f_50182_; 
							} else if (this.m_9236_().m_8055_(targetPos).m_204336_(BlockTags.f_13035_)) {
								// Blocks with this tag randomly become one of two blocks, with
								// equal chance.
								newBlock = random.m_188499_() ? Blocks.f_50181_ : Blocks.f_50180_; 
							} else if (BLOCK_CONVERSIONS.containsKey(currentBlock)) {
								// Use the conversion map for other blocks
								newBlock = BLOCK_CONVERSIONS.get(currentBlock);
							}

							// Blocks with no tag match and no table entry are left as they are.
							if (newBlock != null) {
								// Flag 3 both updates neighbours and sends the change to clients.
								this.m_9236_().m_7731_(targetPos, newBlock.m_49966_(), 3);
							}
						}
					}
				}
			}
		}
	}

	public static void init() {
		// Spawning on the ground is blocked on PEACEFUL difficulty, and both the Monster and Mob
		// spawn checks must also pass.
		SpawnPlacements.m_21754_(FluxModEntities.CREEPSHROOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the base Mob attributes and overrides five values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
