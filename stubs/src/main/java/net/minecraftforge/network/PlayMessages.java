// Plain stand-in for Forge's PlayMessages (not Forge's code).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
