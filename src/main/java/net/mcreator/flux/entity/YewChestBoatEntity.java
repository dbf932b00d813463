/*
 * A chest boat entity that drops the yew chest boat item, always reports the oak type and ignores
 * any type change.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class YewChestBoatEntity extends ChestBoat {
	public YewChestBoatEntity(EntityType<? extends ChestBoat> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	public Item m_38369_() {
		return FluxModItems.YEW_CHEST_BOAT.get();
	}

	@Override
	public Boat.Type m_28554_() {
		return Boat.Type.OAK;
	}

	/**
	 * Ignoring the setter means no stored type can override the oak value returned above.
	 */
	@Override
	public void m_28464_(Boat.Type type) {
		// No-op
	}
}
