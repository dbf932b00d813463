/*
 * A boat entity that drops the yew boat item but always reports oak as its type.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class YewBoatEntity extends Boat {
	public YewBoatEntity(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	public Item m_38369_() {
		return FluxModItems.YEW_BOAT.get();
	}

	@Override
	public Boat.Type m_28554_() {
		// Default to vanilla oak
		return Boat.Type.OAK;
	}

	/**
	 * Ignoring the setter keeps the getter's fixed oak value the only type this boat ever has.
	 */
	@Override
	public void m_28464_(Boat.Type type) {
		// No-op
	}
}
