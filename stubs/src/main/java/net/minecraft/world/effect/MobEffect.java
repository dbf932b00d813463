// Plain stand-in for Minecraft's MobEffect (not the game's code).
package net.minecraft.world.effect;

public class MobEffect {
}
