/*
 * Witch hat armour: an abstract ArmorItem on an anonymous ArmorMaterial, with a single Helmet
 * subclass that supplies a client-side humanoid model and a texture path. The model's only content
 * comes from Modelwitch_hat's headwear in the head slot; every other body part is an empty
 * ModelPart. Material tables are indexed by ArmorItem.Type ordinal, and Helmet is the only type
 * used.
 */
package net.mcreator.flux.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.flux.client.model.Modelwitch_hat;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class WitchesHatItem extends ArmorItem {
	public WitchesHatItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// HELMET, at ordinal 0, reads 11 * 5 = 55. The other entries are reached only if
				// another type is passed.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// For HELMET this returns 1; the array is rebuilt on each call.
				return new int[]{1, 3, 2, 1}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from no stacks, so this ingredient matches no item.
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "witches_hat";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends WitchesHatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// getHumanoidArmorModel builds a fresh model tree, including a new Modelwitch_hat, on
			// every call instead of caching one.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// One shared empty part fills every slot except head. HumanoidModel looks up
					// each of these seven child names, so none may be left out. Map.of would throw
					// on a duplicate key.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// The head entry is the headwear field of a Modelwitch_hat built from the part
					// tree that the Minecraft.m_91087_() chain returns for
					// Modelwitch_hat.LAYER_LOCATION.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", new Modelwitch_hat<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelwitch_hat.LAYER_LOCATION)).headwear, "hat", empty, "body", empty,
									"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned for every stack, entity, slot and layer type.
			return "flux:textures/entities/witch_hat.png";
		}
	}
}
