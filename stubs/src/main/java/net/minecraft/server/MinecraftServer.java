// Plain stand-in for Minecraft's MinecraftServer (not the game's code): holds the overworld and the advancements.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129783_() {
		return overworld;
	}

	public RegistryAccess.Frozen m_206579_() {
		return RegistryAccess.BUILTIN;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
