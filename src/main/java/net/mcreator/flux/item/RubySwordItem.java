/*
 * Sword with an inline Tier and two hooks. A hit runs RubySwordProcedure2Procedure with the
 * target's level, the attacker and the stack, and a right-click runs RubySwordAttackProcedure at
 * the player's position. Both hooks call the parent first and return its result unchanged, so
 * vanilla durability loss and use handling stay in effect.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.procedures.RubySwordAttackProcedure;
import net.mcreator.flux.procedures.RubySwordProcedure2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RubySwordItem extends SwordItem {
	public RubySwordItem() {
		// The anonymous Tier returns fixed numbers, and its repair material is the mod's ruby,
		// resolved on each call. The 3 and -2.4f after it are SwordItem's attack damage and attack
		// speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(FluxModItems.RUBY.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RubySwordProcedure2Procedure.execute(entity.m_9236_(), sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Item use is called on both the client and the server, so this procedure runs once on
		// each side per right-click.
		RubySwordAttackProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
