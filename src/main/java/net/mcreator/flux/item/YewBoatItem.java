package net.mcreator.flux.item;

import net.mcreator.flux.entity.YewBoatEntity;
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

public class YewBoatItem extends Item {

    public YewBoatItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        
        // تتبع نظر اللاعب مع احتساب السوائل
        HitResult hitresult = m_41435_(level, player, ClipContext.Fluid.ANY);

        // Only a miss ends here. Any hit, on a block or an entity, goes on to place a boat.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            // For example, looking level along +z gives a view vector of (0, 0, 1), so an entity
            // hit puts the boat 5 blocks ahead of the eyes.
            Vec3 viewVector = player.m_20252_(1.0F);
            double reachDistance = 5.0D; // المسافة التي ستوضع بها المركب
            Vec3 spawnPos;

            // هنا الكود يحسب مكان نزول المركب بناءً على مكان نظر اللاعب (مو تحته مباشرة)
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                spawnPos = hitresult.m_82450_(); // إذا نظر لشيء، تنزل عند نظره
            } else {
                // إذا أصاب النظر كياناً، تنزل على بعد reachDistance من عين اللاعب
                spawnPos = player.m_146892_().m_82520_(
                    viewVector.f_82479_ * reachDistance,
                    viewVector.f_82480_ * reachDistance,
                    viewVector.f_82481_ * reachDistance
                );
            }

            // Spawning and item use happen only when f_46443_ is false. Otherwise the stack is
            // returned untouched.
            if (!level.f_46443_) {
                YewBoatEntity boat = FluxModBoats.YEW_BOAT.get().m_20615_(level);
                // A null boat spawns nothing and costs no item.
                if (boat != null) {
                    boat.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
                    boat.m_146922_(player.m_146908_());
                    
                    // تنزل المركب دون أي شرط على نوع البلوك
                    level.m_7967_(boat);

                    // One item is used per placement unless the player's f_35937_ flag is set.
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }
                }
            }
        }
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }
}
