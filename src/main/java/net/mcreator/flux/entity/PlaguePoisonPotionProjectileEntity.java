/*
 * Defines an arrow-based projectile that displays the plague poison potion item. On an entity hit
 * it adds MobEffects.f_19614_ to a living target, and on a block hit it applies nothing; both
 * paths finish by calling m_146870_. The static shoot helper creates this projectile at one entity
 * and aims it at another with an upward arc. It then adds the projectile to the shooter's level,
 * plays a throw sound and returns the projectile to the caller.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaguePoisonPotionProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack created at class initialisation; FluxModItems.PLAGUE_POISON_POTION must
	 * resolve by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FluxModItems.PLAGUE_POISON_POTION.get());

	public PlaguePoisonPotionProjectileEntity(EntityType<? extends PlaguePoisonPotionProjectileEntity> type, Level world) {
		super(type, world);
	}

	public PlaguePoisonPotionProjectileEntity(EntityType<? extends PlaguePoisonPotionProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		if (hit.m_82443_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		this.m_146870_();
	}

	public static PlaguePoisonPotionProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		// The projectile starts at the shooter's x and z, 0.1 below the shooter's m_20188_()
		// height.
		PlaguePoisonPotionProjectileEntity entityarrow = new PlaguePoisonPotionProjectileEntity(FluxModEntities.PLAGUE_POISON_POTION_PROJECTILE.get(), entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_(), entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy is an absolute height and not a difference; the projectile's own
		// m_20186_() is subtracted from it in the aiming call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_5602_(entity);
		entityarrow.m_36781_(1);
		entityarrow.m_20225_(true);
		// A fifth of the horizontal distance is added to the vertical component to lob the
		// projectile. For example, with dx 3 and dz 4, hypot gives 5 and 1.0 is added.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		entity.m_9236_().m_7967_(entityarrow);
		// The sound is looked up by name in the Forge sound registry. If m_188501_() yields a
		// value in 0..1, the pitch 1/(v*0.5+1) falls between about 0.67 and 1.
		entity.m_9236_().m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.witch.throw")), SoundSource.PLAYERS, 1, 1f / (entity.m_217043_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
