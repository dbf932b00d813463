// Plain stand-in for Minecraft's BannerPattern (not the game's code).
package net.minecraft.world.level.block.entity;

public class BannerPattern {
}
