// Plain stand-in for Minecraft's ThrowableItemProjectile (not the game's code): discarded when it hits anything.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public void m_37446_(ItemStack stack) {
		item = stack.m_41777_();
	}

	@Override
	public ItemStack m_7846_() {
		// If the item was never set, this gives the empty stack, while Minecraft gives the
		// projectile's default item.
		return item;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		m_146870_();
	}
}
