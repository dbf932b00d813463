// Plain stand-in for Minecraft's Ingredient (not the game's code).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stack -> {
			for (ItemStack s : stacks)
				if (s.m_41720_() == stack.m_41720_())
					return true;
			return false;
		});
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.m_204117_(tag));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// Never matches an empty stack; the game's empty ingredient matches exactly that.
		return stack != null && !stack.m_41619_() && test.test(stack);
	}
}
