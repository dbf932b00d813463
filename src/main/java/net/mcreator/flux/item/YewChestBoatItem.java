/*
 * Places a yew chest boat where the player aims when the item is used. A ray trace that counts any
 * fluid picks the spot, and a miss returns at once. The boat is created, added and charged for
 * only when level.f_46443_ is false, and one item is taken unless f_35937_ is set on the player.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.entity.YewChestBoatEntity;
import net.mcreator.flux.init.FluxModBoats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class YewChestBoatItem extends Item {

    public YewChestBoatItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        HitResult hitresult = m_41435_(level, player, ClipContext.Fluid.ANY);

        // On a miss the stack is handed back untouched and nothing is spawned.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 viewVector = player.m_20252_(1.0F);
            double reachDistance = 5.0D; 
            Vec3 spawnPos;

            // A block hit uses the exact hit point. Any other non-miss result uses a point five
            // times the view vector from m_146892_: a view vector of (0, 0, 1) puts the boat at
            // that position plus (0, 0, 5).
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                spawnPos = hitresult.m_82450_();
            } else {
                spawnPos = player.m_146892_().m_82520_(
                    viewVector.f_82479_ * reachDistance,
                    viewVector.f_82480_ * reachDistance,
                    viewVector.f_82481_ * reachDistance
                );
            }

            if (!level.f_46443_) {
                YewChestBoatEntity boat = FluxModBoats.YEW_CHEST_BOAT.get().m_20615_(level);
                // If m_20615_ gives null, nothing is placed and no item is used, yet control still
                // reaches the final return.
                if (boat != null) {
                    boat.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
                    // The boat takes the player's m_146908_ value before it is added to the level.
                    boat.m_146922_(player.m_146908_());
                    level.m_7967_(boat);

                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                }
            }
        }
        // Every non-miss use reaches this return on both sides, with level.m_5776_() as the second
        // argument.
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
