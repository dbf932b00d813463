// Plain stand-in for Minecraft's ArmorItem (not the game's code).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item implements Equipable {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40377_;

	/**
	 * No armor or toughness attribute modifiers are built here, unlike Minecraft's constructor.
	 */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.defaultDurability(material.m_266425_(type)));
		f_40377_ = material;
		f_265916_ = type;
	}

	@Override
	public EquipmentSlot m_40402_() {
		return f_265916_.slot;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return f_40377_.m_6230_().test(repair);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}
	}
}
