// Plain stand-in for Minecraft's ServerPlayerGameMode (not the game's code).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType type = GameType.SURVIVAL;

	public GameType m_9290_() {
		return type;
	}
}
