/*
 * Sets the entity's persistent "Rage" value to 0, the base that TheThawedIsHurtProcedure adds to.
 */
package net.mcreator.flux.procedures;

import net.minecraft.world.entity.Entity;

public class TheThawedOnInitialSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Rage", 0);
	}
}
