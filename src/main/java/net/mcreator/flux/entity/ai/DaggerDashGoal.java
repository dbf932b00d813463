/*
 * An AI goal that makes a mob holding an item tagged flux:daggers lunge along its look direction
 * toward a visible, living target 4 to 12 blocks away. The start check gates the dash on all of
 * these conditions plus a per-mob cooldown. The start method then does the whole dash at once:
 * push, sound, particles, swing and recording the time. The continue check always fails, so each
 * activation is one single dash. Cooldown times live in a static map keyed by mob UUID that every
 * instance shares.
 */
package net.mcreator.flux.entity.ai;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DaggerDashGoal extends Goal {
    private final Mob mob;
    private LivingEntity target;
    /**
     * Shared by all goal instances; entries are removed only by the size-triggered cleanup in the
     * start method.
     */
    private static final Map<UUID, Long> LAST_DASH_TIME = new HashMap<>();
    private static final int COOLDOWN_TICKS = 200; // 10 seconds

    private static final double MIN_DISTANCE = 4.0;
    private static final double MAX_DISTANCE = 12.0;

    private static final TagKey<Item> DAGGER_TAG = TagKey.m_203882_(
            Registries.f_256913_,
            ResourceLocation.fromNamespaceAndPath("flux", "daggers")
    );

    public DaggerDashGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!isHoldingDagger()) return false;

        target = mob.m_5448_();
        if (target == null || !target.m_6084_()) return false;

        // Both bounds are inclusive: 3.9 blocks is rejected, while exactly 4.0 or 12.0 passes.
        double distance = mob.m_20270_(target);
        if (distance < MIN_DISTANCE || distance > MAX_DISTANCE) return false;

        // Requires the mob's sensing to report the target as seen, so it never dashes blindly
        // through walls.
        if (!mob.m_21574_().m_148306_(target)) return false;

        long currentTime = mob.m_9236_().m_46467_();
        // A mob with no entry counts as having dashed at time 0; at game time 150 it is still
        // refused (150 < 200), and from time 200 it may dash.
        long lastDash = LAST_DASH_TIME.getOrDefault(mob.m_20148_(), 0L);
        long timeSince = currentTime - lastDash;

        return timeSince >= COOLDOWN_TICKS;
    }

    @Override
    public boolean m_8045_() {
        // Returning false stops the goal right after it starts, so the dash is one impulse, not a
        // sustained move.
        return false;
    }

    @Override
    public void m_8056_() {
        Level world = mob.m_9236_();
        double x = mob.m_20185_();
        double y = mob.m_20186_();
        double z = mob.m_20189_();

        // Dash
        Vec3 lookAngle = mob.m_20154_();
        // Adds the look vector to the mob's motion, so the lunge follows wherever it faces,
        // including any vertical tilt.
        mob.m_5997_(lookAngle.f_82479_, lookAngle.f_82480_, lookAngle.f_82481_);

        // Sound
        if (!world.m_5776_()) {
            world.m_5594_(
                    null,
                    mob.m_20183_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.trident.throw")),
                    SoundSource.HOSTILE,
                    0.5f,
                    1.5f
            );
        }

        // Particles
        if (world instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123797_, x, y, z, 10, 1.0, 2.0, 1.0, 0.1);
            serverLevel.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 1.0, 2.0, 1.0, 0.1);
            serverLevel.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 1.0, 2.0, 1.0, 0.1);
        }

        // Swing
        mob.m_6674_(mob.m_7655_());

        // Look at target and record time
        mob.m_21563_().m_24960_(target, 30.0f, 30.0f);
        // This stored game time is what the start check compares against the 200-tick cooldown.
        LAST_DASH_TIME.put(mob.m_20148_(), world.m_46467_());

        // Memory Cleanup
        if (LAST_DASH_TIME.size() > 100) {
            // Cleanup runs only once more than 100 mobs are tracked; it drops entries older than
            // 2000 ticks, so at time 5000 anything before 3000 goes, while entries that are still
            // on cooldown are kept.
            long oldestAllowed = world.m_46467_() - (COOLDOWN_TICKS * 10);
            LAST_DASH_TIME.entrySet().removeIf(entry -> entry.getValue() < oldestAllowed);
        }
    }

    private boolean isHoldingDagger() {
        ItemStack mainHand = mob.m_21205_();
        ItemStack offHand = mob.m_21206_();
        // Either hand counts, so a dagger in the off hand alone is enough to start a dash.
        return mainHand.m_204117_(DAGGER_TAG) || offHand.m_204117_(DAGGER_TAG);
    }

    @Override
    public boolean m_183429_() {
        return false;
    }
}
