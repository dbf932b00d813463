// Plain stand-in for Minecraft's ChestBoat (not the game's code).
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Breaking this drops only the boat item, while Minecraft also spills the chest's contents.
 */
public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends ChestBoat> type, Level level) {
		super(type, level);
	}

	@Override
	public Item m_38369_() {
		return BuiltInRegistries.ITEM.m_7745_(new ResourceLocation("minecraft", m_28554_().getName() + "_chest_boat"));
	}
}
