/*
 * Gives each Zombie that joins a level a DaggerDashGoal at priority 1, skipping levels where
 * m_5776_() is true.
 */
package net.mcreator.flux;

import net.mcreator.flux.entity.ai.DaggerDashGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieDaggerHandler {

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;

        if (event.getEntity() instanceof Zombie zombie) {
            // Checks for an existing DaggerDashGoal so a zombie that joins again keeps only one.
            boolean hasGoal = zombie.f_21345_.m_148105_().stream()
                    .anyMatch(goal -> goal.m_26015_() instanceof DaggerDashGoal);

            if (!hasGoal) {
                zombie.f_21345_.m_25352_(1, new DaggerDashGoal(zombie));
            }
        }
    }
}
