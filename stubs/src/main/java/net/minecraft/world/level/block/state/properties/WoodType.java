// Plain stand-in for Minecraft's WoodType (not the game's code).
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

public record WoodType(String name, BlockSetType setType) {
	public static final Map<String, WoodType> TYPES = new LinkedHashMap<>();

	public static WoodType m_61844_(WoodType type) {
		TYPES.put(type.name(), type);
		return type;
	}
}
