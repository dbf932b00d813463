// Plain stand-in for Minecraft's NodeEvaluator (not the game's code).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	public void m_77355_(boolean b) {
	}
}
