/*
 * Ruby armour. The abstract base passes ArmorItem a new anonymous ArmorMaterial on every
 * constructor call. The four nested classes only choose the ArmorItem.Type and a texture path. The
 * per-type tables are indexed by the type's ordinal, so their order must match ArmorItem.Type:
 * HELMET, CHESTPLATE, LEGGINGS, BOOTS.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RubyArmorItem extends ArmorItem {
	public RubyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// HELMET, at ordinal 0, gives 11 * 25 = 275, CHESTPLATE 16 * 25 = 400, LEGGINGS
				// 375 and BOOTS 325. A new array is built on each call.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way: HELMET 2, CHESTPLATE 6, LEGGINGS 5, BOOTS 2.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// A single RUBY stack read through FluxModItems.RUBY.get(), so the ruby item must
				// be registered before this is called.
				return Ingredient.m_43927_(new ItemStack(FluxModItems.RUBY.get()));
			}

			@Override
			public String m_6082_() {
				return "ruby_armor";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each piece builds its own material instance through the base constructor with a fresh
	 * Item.Properties.
	 */
	public static class Helmet extends RubyArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "flux:textures/models/armor/ruby_armor_layer_1.png";
		}
	}

	public static class Chestplate extends RubyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "flux:textures/models/armor/ruby_armor_layer_1.png";
		}
	}

	public static class Leggings extends RubyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece using the layer_2 texture; helmet, chestplate and boots
			// share layer_1.
			return "flux:textures/models/armor/ruby_armor_layer_2.png";
		}
	}

	public static class Boots extends RubyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "flux:textures/models/armor/ruby_armor_layer_1.png";
		}
	}
}
