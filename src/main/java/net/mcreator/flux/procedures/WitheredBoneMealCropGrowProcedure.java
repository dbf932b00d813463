/*
 * Makes the mod's withered bone meal work on crops when a player right-clicks a block while
 * holding it in either hand. The Forge handler passes the level, the clicked position, the block
 * state read there and the player into execute. Execute picks one branch by the block at that
 * position: the vanilla block in the first branch when its integer age is below 3, or soul root
 * stages 0, 1 and 2. Each branch rolls a chance to grow one stage, either by raising the age or by
 * swapping in the next stage block with any same-named properties copied over. It then spawns
 * particles, plays two sounds, calls m_21011_ for the hand holding the item and uses one item in
 * survival or adventure. These effects and the item use happen even when the growth roll fails.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.init.FluxModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitheredBoneMealCropGrowProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the main-hand event goes on, so a click that fires once per hand runs the logic
		// once; the off-hand item is still examined inside execute through the entity.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The block state is read from the level at the event position before anything changes.
		// The int coordinates widen to double, and execute rebuilds a BlockPos from them with
		// BlockPos.m_274561_.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it forwards a null event, which the private
	 * overload accepts because its body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity stops everything, since every branch reads the held items from it.
		if (entity == null)
			return;
		// The block is read again from the world here rather than taken from blockstate; in this
		// branch blockstate is used only for the age.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50200_) {
			// Age comes from an integer property named "age" on blockstate, and is -1 when there
			// is none; growth is tried only below 3, so age 2 passes and age 3 stops.
			// world.m_5776_() must be false for any of this branch to run, including the sounds
			// and the item use.
			if (!world.m_5776_() && (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip27 ? blockstate.m_61143_(_getip27) : -1) < 3) {
				// The withered bone meal may be in either hand; with other items in both hands the
				// block is left alone and nothing is used.
				if (((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())
						|| ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21206_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())) {
					// Growth succeeds with probability 0.55 per click; the effects and item use
					// after this block run whether or not it succeeds.
					if (Math.random() < 0.55) {
						{
							// The new age is the old age plus one, so age 2 becomes 3 and a
							// missing age of -1 becomes 0.
							int _value = new Object() {
								int _getAge(BlockState bs) {
									if (bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ip)
										return bs.m_61143_(ip);
									return -1;
								}
							}._getAge(blockstate) + 1;
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							// The property is looked up again on the state now at the position,
							// which can differ from blockstate when execute is called directly.
							BlockState _bs = world.m_8055_(_pos);
							// The value is written only if the property lists it among its
							// possible values, so an age outside that range leaves the block
							// unchanged.
							if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
								world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
					// Particles are spawned only through a ServerLevel, at x+0.5, y+0.4, z+0.5,
					// with a count from Mth.m_216263_ given bounds 7 and 9, cast to int.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FluxModParticleTypes.RED_GLINT.get(), x + 0.5, y + 0.4, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 7, 9), 0.4,
								0.4, 0.4, 0.009);
					// The bone meal sound goes through m_5594_ with a null player when m_5776_ is
					// false and through m_7785_ otherwise; the sound event is looked up in the
					// Forge registry by its id on each call.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The second sound repeats the same pattern with the soul escape id, so both
					// sounds play on every use.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The main hand is checked first, so when both hands hold the item only the
					// main-hand stack is used; the else path relies on the outer check having
					// found the item in the off hand.
					if ((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get()) {
						if (entity instanceof LivingEntity _livingEntity31)
							_livingEntity31.m_21011_(InteractionHand.MAIN_HAND, true);
						// The item is used up only in survival and adventure. Creative and spectator
						// players keep it.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								// On the server the game mode comes from the player's own record.
								// On the client it comes from the connection's entry for that
								// player's profile id, and a missing entry uses no item.
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								// An entity that is neither a ServerPlayer nor a Player on the
								// m_5776_ side uses no item.
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Reached only when the off hand holds the item, so the off-hand stack is
						// the one that shrinks.
						if (entity instanceof LivingEntity _livingEntity33)
							_livingEntity33.m_21011_(InteractionHand.OFF_HAND, true);
						// Same game mode test as in the main-hand case: survival and adventure use
						// one item, while other modes and missing connection entries use none.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
		// The stages are exclusive branches, so one click advances a crop by one stage at most.
		else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FluxModBlocks.SOUL_ROOT_CROP_STAGE_0.get()) {
			// Unlike the first branch there is no age check here: a stage 0 block always
			// qualifies, gated only by the m_5776_ check and the held item.
			if (!world.m_5776_()) {
				if (((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())
						|| ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21206_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())) {
					// Stage 0 moves to stage 1 with probability 0.55, the same rate as the age
					// branch.
					if (Math.random() < 0.55) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The replacement starts from the default state of the stage 1 block
							// and then takes values from the current state.
							BlockState _bs = FluxModBlocks.SOUL_ROOT_CROP_STAGE_1.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over any properties the new block shares with the old one
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// A property of the new block is matched by the old property's
								// name; a name the new block lacks gives null and is skipped.
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										// A value the new property rejects throws here, and the
										// empty catch keeps the default for that property so the
										// swap still goes ahead.
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The block is replaced only after every property of the old state has
							// been tried.
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Particles and sounds follow whether or not the 0.55 roll moved the crop.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FluxModParticleTypes.RED_GLINT.get(), x + 0.5, y + 0.4, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 7, 9), 0.4,
								0.4, 0.4, 0.009);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// As in the first branch, the main-hand stack takes priority for both the
					// m_21011_ call and the item use.
					if ((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get()) {
						if (entity instanceof LivingEntity _livingEntity40)
							_livingEntity40.m_21011_(InteractionHand.MAIN_HAND, true);
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Only the off hand can hold the item here, because the outer check found
						// it in one of the two hands.
						if (entity instanceof LivingEntity _livingEntity42)
							_livingEntity42.m_21011_(InteractionHand.OFF_HAND, true);
						// Same game mode rule as the other copies of this test: one item is used
						// only in survival or adventure.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
		else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FluxModBlocks.SOUL_ROOT_CROP_STAGE_1.get()) {
			// Stage 1 has the same gates as stage 0: the m_5776_ check and the item in either
			// hand.
			if (!world.m_5776_()) {
				if (((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())
						|| ((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21206_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())) {
					// Stage 1 grows to stage 2 with probability 0.4. Otherwise a second,
					// independent roll below 0.04 turns it into the withered stage 2 block, so per
					// click the withered outcome has chance 0.6 × 0.04 = 0.024 and the crop stays
					// unchanged with chance 0.6 × 0.96 = 0.576.
					if (Math.random() < 0.4) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = FluxModBlocks.SOUL_ROOT_CROP_STAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over any properties the new block shares with the old one
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (Math.random() < 0.04) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Same property carry-over as the healthy swap, applied to the default
							// state of the withered stage 2 block.
							BlockState _bs = FluxModBlocks.WITHERED_SOUL_ROOT_CROP_STAGE_2.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over any properties the new block shares with the old one
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// Effects and item use follow all three outcomes, including the one where the
					// crop stays at stage 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FluxModParticleTypes.RED_GLINT.get(), x + 0.5, y + 0.4, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 7, 9), 0.4,
								0.4, 0.4, 0.009);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The hand choice and item use here match the earlier stages exactly, so
					// changing one copy means changing them all.
					if ((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get()) {
						if (entity instanceof LivingEntity _livingEntity48)
							_livingEntity48.m_21011_(InteractionHand.MAIN_HAND, true);
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (entity instanceof LivingEntity _livingEntity50)
							_livingEntity50.m_21011_(InteractionHand.OFF_HAND, true);
						// As elsewhere, a client-side player without a connection entry for its
						// profile id uses no item.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
		else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FluxModBlocks.SOUL_ROOT_CROP_STAGE_2.get()) {
			// Stage 2 is the last block compared in this chain; a block past it matches no branch,
			// so the click does nothing and keeps the item.
			if (!world.m_5776_()) {
				if (((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())
						|| ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21206_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get())) {
					// Stage 2 reaches stage 3 with probability 0.3, so on average about 1 / 0.3 ≈
					// 3.3 uses are needed, and each of them costs an item in survival.
					if (Math.random() < 0.3) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The target is the stage 3 block's default state, with shared
							// properties copied in by the loop below.
							BlockState _bs = FluxModBlocks.SOUL_ROOT_CROP_STAGE_3.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over any properties the new block shares with the old one
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										// Rejected values are swallowed as in the other swaps,
										// leaving the stage 3 default for that property.
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// As in the other stages, particles and sounds play even when the 0.3 roll
					// fails.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FluxModParticleTypes.RED_GLINT.get(), x + 0.5, y + 0.4, z + 0.5, (int) Mth.m_216263_(RandomSource.m_216327_(), 7, 9), 0.4,
								0.4, 0.4, 0.009);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.bone_meal.use")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("particle.soul_escape")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Main hand first again; the else path covers the item held only in the off
					// hand.
					if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() == FluxModItems.WITHERED_BONE_MEAL.get()) {
						if (entity instanceof LivingEntity _livingEntity56)
							_livingEntity56.m_21011_(InteractionHand.MAIN_HAND, true);
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (entity instanceof LivingEntity _livingEntity58)
							_livingEntity58.m_21011_(InteractionHand.OFF_HAND, true);
						// Only survival and adventure players lose one item from the off-hand
						// stack; creative and spectator players keep it.
						if (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer)
									return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
								else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
													|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
								return false;
							}
						}.checkGamemode(entity))
							(entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
	}
}
