/*
 * A throwable item that spawns an IceDynamiteProjectileEntity along the player's m_20154_ vector,
 * but only when world.f_46443_ is false. Unless the f_35937_ ability flag is set, one item is
 * taken from the stack; the held stack is returned on both branches.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.entity.IceDynamiteProjectileEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class IceDynamiteItem extends Item {
	public IceDynamiteItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// When f_46443_ is true, nothing is created or used up; only the result holder is built.
		if (!world.f_46443_) {
			// The projectile is registered as ICE_DYNAMITE_PROJECTILE and starts 0.1 below the
			// player's m_20188_ value.
			IceDynamiteProjectileEntity projectile = new IceDynamiteProjectileEntity(FluxModEntities.ICE_DYNAMITE_PROJECTILE.get(), entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_(), world);
			Vec3 look = entity.m_20154_();
			// The owner goes to m_5602_ before launching with 1.5f and 1f and before the world's
			// m_7967_ receives the projectile.
			projectile.m_5602_(entity);
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 1f);
			world.m_7967_(projectile);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
