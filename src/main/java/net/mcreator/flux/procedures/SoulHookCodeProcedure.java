/*
 * Pulls every other live living entity within 10 blocks on each axis toward the player holding the
 * soul hook. Each target lands 1.5 blocks short of a point at half the player's eye height. The
 * hook costs 1 durability unless an ability flag is set, and it also gets a 160-tick cooldown and
 * a swing. Particles and sounds mark the player before the pull, each target, and the player
 * afterwards. A Shackle level on the used stack adds f_19597_, which grows in length and amplifier
 * with the level.
 */
package net.mcreator.flux.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.flux.init.FluxModEnchantments;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulHookCodeProcedure {
	public static void execute(Entity entity) {
		// Only a live Player continues. A null entity, a non-player, or one that fails m_6084_
		// ends the call with no effects.
		if (entity == null || !entity.m_6084_() || !(entity instanceof Player player))
			return;
		Level world = entity.m_9236_();
		double effectRadius = 10.0;
		InteractionHand usedHand = null;
		ItemStack mainHandStack = player.m_21205_();
		ItemStack offHandStack = player.m_21206_();
		// The main hand is checked first, so with a hook in both hands only the main-hand one is
		// used.
		if (mainHandStack.m_41720_() == FluxModItems.SOUL_HOOK.get()) {
			usedHand = InteractionHand.MAIN_HAND;
		} else if (offHandStack.m_41720_() == FluxModItems.SOUL_HOOK.get()) {
			usedHand = InteractionHand.OFF_HAND;
		}
		if (usedHand == null)
			return;
		ItemStack soulHookStack = player.m_21120_(usedHand);
		// The lambda needs an effectively final copy of usedHand. Its callback reports the break
		// for the hand the hook was in.
		InteractionHand finalUsedHand = usedHand;
		// When the f_35937_ flag of the player's abilities is set, no durability is taken, but the
		// cooldown and swing still happen.
		if (!player.m_150110_().f_35937_) {
			soulHookStack.m_41622_(1, player, p -> p.m_21190_(finalUsedHand));
		}
		player.m_36335_().m_41524_(soulHookStack.m_41720_(), 160);
		player.m_6674_(usedHand);
		// Pitch is 0.8 plus up to 0.4, giving a range from 0.8 up to 1.2.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12404_, SoundSource.PLAYERS, 1.0f,
				0.8f + world.f_46441_.m_188501_() * 0.4f);
		// 15 particles at random angles up to 1.5 blocks out horizontally, from half a block below
		// eye height to half a block above it.
		for (int particleIndex = 0; particleIndex < 15; particleIndex++) {
			double angle = world.f_46441_.m_188500_() * Math.PI * 2.0;
			double distance = world.f_46441_.m_188500_() * 1.5;
			double particleX = entity.m_20185_() + Math.cos(angle) * distance;
			double particleY = entity.m_20186_() + entity.m_20192_() - 0.5 + world.f_46441_.m_188500_();
			double particleZ = entity.m_20189_() + Math.sin(angle) * distance;
			world.m_7106_(ParticleTypes.f_123746_, particleX, particleY, particleZ, (world.f_46441_.m_188500_() - 0.5) * 0.1,
					world.f_46441_.m_188500_() * 0.1, (world.f_46441_.m_188500_() - 0.5) * 0.1);
		}
		// The box is a cube of side 20 centred on the player's position, so it reaches 10 blocks
		// on each axis and farther along the diagonals.
		AABB effectArea = new AABB(entity.m_20185_() - effectRadius, entity.m_20186_() - effectRadius, entity.m_20189_() - effectRadius,
				entity.m_20185_() + effectRadius, entity.m_20186_() + effectRadius, entity.m_20189_() + effectRadius);
		// Keeps live LivingEntity instances other than the player, so other players in range are
		// pulled too.
		List<Entity> affectedEntities = world.m_45976_(Entity.class, effectArea).stream()
				.filter(e -> e != entity && e.m_6084_() && (e instanceof LivingEntity)).collect(Collectors.toList());
		// Read once before the loop. A level of 0 means no effect is applied.
		int shackleLevel = EnchantmentHelper.m_44843_(FluxModEnchantments.SHACKLE.get(), soulHookStack);
		for (Entity target : affectedEntities) {
			// Example: with a player point of (0,1,0) and a target at (10,1,0), the direction is
			// (-1,0,0) and the destination is (1.5,1,0), on the target's side.
			Vec3 playerPos = entity.m_20182_().m_82520_(0, entity.m_20192_() * 0.5, 0);
			Vec3 targetPos = target.m_20182_();
			// A target exactly at playerPos gives a zero vector, which normalizes to zero, so the
			// target lands on playerPos itself.
			Vec3 directionToPlayer = playerPos.m_82546_(targetPos).m_82541_();
			Vec3 destinationPos = playerPos.m_82546_(directionToPlayer.m_82490_(1.5));
			target.m_6021_(destinationPos.f_82479_, destinationPos.f_82480_, destinationPos.f_82481_);
			// The particles use targetPos, captured before the teleport, so they mark where the
			// target was.
			for (int particleIndex = 0; particleIndex < 8; particleIndex++) {
				world.m_7106_(ParticleTypes.f_123746_, targetPos.f_82479_ + (world.f_46441_.m_188500_() - 0.5) * 0.5,
						targetPos.f_82480_ + world.f_46441_.m_188500_() * target.m_20206_(),
						targetPos.f_82481_ + (world.f_46441_.m_188500_() - 0.5) * 0.5, (world.f_46441_.m_188500_() - 0.5) * 0.2,
						world.f_46441_.m_188500_() * 0.2, (world.f_46441_.m_188500_() - 0.5) * 0.2);
			}
			// The position is read after the teleport, so this sound plays at the target's
			// destination.
			world.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_12404_, SoundSource.NEUTRAL, 0.7f,
					1.2f + world.f_46441_.m_188501_() * 0.3f);
			if (shackleLevel > 0 && target instanceof LivingEntity livingTarget) {
				// Level 1 gives 80 ticks at amplifier 0, and level 3 gives (4 + 2) × 20 = 120
				// ticks at amplifier 2.
				int effectDuration = (4 + (shackleLevel - 1)) * 20;
				livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, effectDuration, shackleLevel - 1, false, true));
			}
		}
		// 10 particles on a ring 1 to 3 blocks out, from the feet up to the player's height, each
		// moving outward along its angle and upward.
		for (int particleIndex = 0; particleIndex < 10; particleIndex++) {
			double angle = world.f_46441_.m_188500_() * Math.PI * 2.0;
			double distance = 1.0 + world.f_46441_.m_188500_() * 2.0;
			double particleX = entity.m_20185_() + Math.cos(angle) * distance;
			double particleY = entity.m_20186_() + world.f_46441_.m_188500_() * entity.m_20206_();
			double particleZ = entity.m_20189_() + Math.sin(angle) * distance;
			world.m_7106_(ParticleTypes.f_123746_, particleX, particleY, particleZ, Math.cos(angle) * 0.1, 0.1 + world.f_46441_.m_188500_() * 0.1,
					Math.sin(angle) * 0.1);
		}
	}
}
