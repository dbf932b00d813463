/*
 * Runs the ruby sword's attack effects when the sword is in either hand. The main hand is checked
 * first, and that choice decides which hand swings and pays the costs. The sound takes a server or
 * client branch, so the same call works on both sides, while the effect is added only on the
 * server side. getEntityGameType supplies the game mode that gates the costs. It reads the mode
 * from the server player or, on the client, from the player's PlayerInfo entry.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Attack effects for the ruby sword held in either hand: particles, sound and an effect on the
 * wielder, then a swing. Survival and adventure players also pay durability, a cooldown and an
 * extra cost.
 */
public class RubySwordAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Either hand qualifies. A non-living entity is tested against the empty stack, so it
		// never matches.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_SWORD.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_SWORD.get()) {
			// Particles are sent only from a ServerLevel: 5 of them, spread 1 block on each axis,
			// at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with a null player, so nearby clients
					// hear it. On the client it is played only locally, with the distance delay
					// off.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(ResourceLocation.parse("block.campfire.crackle")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.campfire.crackle")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// The effect is added only when the entity's own level is not client side: f_19605_
			// for 120 ticks at amplifier 0, with both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0, (false), (false)));
			// The main hand wins, so with a sword in both hands only the main-hand stack is swung,
			// damaged and put on cooldown.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_SWORD.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Creative, spectator, or a mode that can't be found (null), skips every cost
				// below.
				if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
					ItemStack _stktoheal = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
					// m_220157_ hurts the stack by 10 using a fresh random source and no player. A
					// true result marks the stack as broken, so one item is removed and its damage
					// reset to 0.
					if (_stktoheal.m_220157_(10, RandomSource.m_216327_(), null)) {
						_stktoheal.m_41774_(1);
						_stktoheal.m_41721_(0);
					}
					// The cooldown is keyed by the Item, not the stack, so it covers every ruby
					// sword the player holds, for 220 ticks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(),
								220);
					if (entity instanceof Player _player)
						_player.m_36399_(0.3f);
				}
			} else {
				// Reached only when the main hand lacks the sword and the off hand holds it. This
				// mirrors the branch above, using the off-hand stack.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
					ItemStack _stktoheal = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_);
					if (_stktoheal.m_220157_(10, RandomSource.m_216327_(), null)) {
						_stktoheal.m_41774_(1);
						_stktoheal.m_41721_(0);
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(),
								220);
					if (entity instanceof Player _player)
						_player.m_36399_(0.3f);
				}
			}
		}
	}

	/**
	 * Returns null for non-players, for a client-side player without a PlayerInfo entry, and for a
	 * Player that is not a ServerPlayer on a server level. Callers treat null as no cost.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity.m_9236_().m_5776_() && entity instanceof Player _player) {
			// Looks the player up by profile id in the client's PlayerInfo entries, and the mode
			// comes from that entry.
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
