// Plain stand-in for Minecraft's MerchantOffer (not the game's code).
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * Fixed here; the game's offers also track uses and demand.
 */
public class MerchantOffer {
	public final ItemStack costA, costB, result;
	public final int maxUses, xp;
	public final float priceMultiplier;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}
}
