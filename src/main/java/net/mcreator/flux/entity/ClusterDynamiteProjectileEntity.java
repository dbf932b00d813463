/*
 * Arrow-based projectile for cluster dynamite. PROJECTILE_ITEM holds a CLUSTER_DYNAMITE stack, and
 * on each entity or block hit the class runs the parent's handling, then
 * DynamiteProjectileLandProcedure at the hit position, then m_146870_. Its hit code matches
 * DynamiteProjectileEntity line for line, so nothing in this class makes its landing differ.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.procedures.DynamiteProjectileLandProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ClusterDynamiteProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * FluxModItems.CLUSTER_DYNAMITE.get() runs during class initialisation, so this class must not
	 * be loaded before that item is registered.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FluxModItems.CLUSTER_DYNAMITE.get());

	public ClusterDynamiteProjectileEntity(EntityType<? extends ClusterDynamiteProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ClusterDynamiteProjectileEntity(EntityType<? extends ClusterDynamiteProjectileEntity> type, double x, double y, double z, Level world) {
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
		// An entity hit passes the struck entity's double coordinates.
		DynamiteProjectileLandProcedure.execute(this.m_9236_(), hit.m_82443_().m_20185_(), hit.m_82443_().m_20186_(), hit.m_82443_().m_20189_());
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		// A block hit passes the block's integer coordinates unchanged, unlike the blue ice
		// projectile, which adds 1 to y.
		DynamiteProjectileLandProcedure.execute(this.m_9236_(), hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
		// Removal follows the procedure, so each hit triggers the procedure once before m_146870_.
		this.m_146870_();
	}
}
