/*
 * A stone-tier SwordItem whose m_7579_ lets the base logic run, then calls
 * RegularDaggerAttackProcedure with both entities and the stack, and returns the base result.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.procedures.RegularDaggerAttackProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class StoneDaggerItem extends SwordItem {
	public StoneDaggerItem() {
		// Tiers.STONE with SwordItem's integer damage modifier 1 and float speed modifier -1.5f.
		super(Tiers.STONE, 1, -1.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RegularDaggerAttackProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
