/*
 * Handles main-hand right clicks on the water sieve block: when the clicked sieve is waterlogged,
 * the held item's tags decide what happens. An item in the sievable blocks tag does several
 * things. It cancels the normal interaction, shows particles, swings the arm and may drop
 * experience. It also uses up one item for survival and adventure players, may break the sieve,
 * and rolls a set of loot chances. Separately, each material tag (dirt, sand, gravel, snow, mud,
 * soul sand) that matches a copy of the held stack plays its own sound and rolls its own drops,
 * some limited to biomes. Every roll makes its own Math.random() call, so one click can yield
 * several drops or none.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the static handler below on the Forge event bus, so no instance of the class is
 * needed.
 */
@Mod.EventBusSubscriber
public class WaterSieveRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is posted once per hand; dropping the off-hand call keeps a single click from
		// sieving twice and makes the main-hand item the only one checked.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The block position is split into integer coordinates passed as doubles, and the state
		// read at that same position is what the waterlogged test in execute checks.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point for callers without an event: passing null skips the cancel and deny steps, but
	 * everything else runs the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Shared body of both entry points; every step after the entity check tolerates a null event.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the call before any block or item is read.
		if (entity == null)
			return;
		// Proceeds only if the block at the coordinates is the water sieve and the given state has
		// a boolean property named waterlogged set to true; a state lacking that property, or
		// holding it under another type, counts as false.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == FluxModBlocks.WATER_SIEVE.get() && (blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp ? blockstate.m_61143_(_getbp) : false) == true) {
			// The material branches below read this copy, taken before the stack is used up.
			ItemStack _sieved = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
			// Only this branch cancels the click, costs an item and can break the sieve; the
			// material branches further down test the copy on their own, so a stack in several
			// tags gets each matching branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_blocks"))))) {
				// Cancelling stops the normal block and item use from also running for this click;
				// when the event can't be cancelled but carries a result, DENY is set instead, and
				// with no event neither happens.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				} else if ((event != null && event.hasResult())) {
					event.setResult(Event.Result.DENY);
				}
				// Only a server level can send particles to players: 12 of the first kind and 6 of
				// the second, with offsets of 1 on each axis and speed 0.2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 12, 1, 1, 1, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 6, 1, 1, 1, 0.2);
				// Swings the main hand as visible feedback for the use.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A 5% chance, about one click in 20, spawns an experience orb worth 1 point at
				// the sieve.
				if ((Math.random() < 0.05) && world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				// Only survival and adventure players lose an item. Creative, spectator and
				// non-player entities keep their stack. The client-side path also returns false
				// when no player info is found.
				if (new Object() {
					// Wrapped in an anonymous object so the game-mode test can run inline inside
					// the if condition.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL || _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// The player info lookup is repeated in each clause; the first null
							// check keeps the later two from dereferencing a missing entry.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& (Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
											|| Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE);
						}
						return false;
					}
				}.checkGamemode(entity))
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// rarely the sieve breaks: its first slot is cleared and it turns into the broken sieve;
				// the server rolls this and sends the change to clients
				if (!world.m_5776_() && Math.random() < 0.002) {
					{
						// With a 0.002 chance, about 1 click in 500 breaks the sieve. The slot is
						// emptied only if the block entity exists and its item handler is
						// modifiable; otherwise its contents stay, and the block still changes
						// below.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						int _slotid = 0;
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, ItemStack.f_41583_);
							});
					}
					{
						// Starts from the broken sieve's default state and carries over each
						// property of the old state that the new block also has under the same
						// name.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = FluxModBlocks.BROKEN_WATER_SIEVE.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									// A value the new property can't accept throws; the exception
									// is swallowed, so that property just keeps its default.
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 combines a block update with sending the change to clients.
						world.m_7731_(_pos, _bs, 3);
					}
					// Plays the break sound from the server with a null player, so no nearby
					// player is left out.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.bamboo_wood.break")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.bamboo_wood.break")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				// Block loot: each chance is rolled on its own, so a click can drop several items
				// or none. With chances of 6%, 0.3%, 0.3%, 0.06% and 0.07%, the first item appears
				// about 6 times per 100 clicks; these spawn 2 blocks above the sieve.
				if ((Math.random() < 0.06) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_42398_));
					// A 10-tick pickup delay, half a second, keeps the item from being grabbed the
					// instant it appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.003) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_42461_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.003) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_42484_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.0006) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_42749_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.0007) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 2), z, new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.009) && world instanceof ServerLevel _level) {
					// From here on, drops spawn 1 block above the sieve instead of 2.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42401_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// This roll needs the sieve's biome to be in the ocean tag; at 0.0001 it hits
				// about once in 10,000 clicks there, and never elsewhere.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_ocean"))) && (Math.random() < 0.0001) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42695_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Dirt branch, tested on its own whether or not the blocks branch above matched.
			if ((_sieved.m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_dirt"))))) {
				// On the server the sound goes to nearby players at volume 0.7; when this runs on
				// the client, the else branch plays it only locally. Drops below still spawn only
				// in a server level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.gravel.break")), SoundSource.BLOCKS, 0.7F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.gravel.break")), SoundSource.BLOCKS, 0.7F, 1, false);
					}
				}
				if ((Math.random() < 0.05) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.07) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42404_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Biome-gated rolls: this one needs the swamp tag (4%), the next the taiga tag
				// (0.7%); outside those biomes only the two plain rolls above apply.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("flux:is_swamp"))) && (Math.random() < 0.04) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((FluxModItems.ALGAE.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_taiga"))) && (Math.random() < 0.007) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42780_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Sand branch: two plain rolls of 0.9% and 5%, then rolls limited to the
			// badlands/desert tag (2%) and the beach tag (0.01%).
			if ((_sieved.m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_sand"))))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.BLOCKS, 0.7F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.sand.break")), SoundSource.BLOCKS, 0.7F, 1, false);
					}
				}
				if ((Math.random() < 0.009) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50058_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.05) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50036_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("flux:is_badlands_desert"))) && (Math.random() < 0.02) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50128_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_beach"))) && (Math.random() < 0.0001) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42715_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Gravel branch: three plain rolls at 0.9%, 5% and 0.4%, the last giving a ruby shard.
			if ((_sieved.m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_gravel"))))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.gravel.break")), SoundSource.BLOCKS, 0.7F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.gravel.break")), SoundSource.BLOCKS, 0.7F, 1, false);
					}
				}
				if ((Math.random() < 0.009) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.05) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50069_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.004) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((FluxModItems.RUBY_SHARD.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Snow branch: two plain rolls at 6% and 2%, with no biome condition.
			if ((_sieved.m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_snow"))))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.snow.break")), SoundSource.BLOCKS, 0.7F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.snow.break")), SoundSource.BLOCKS, 0.7F, 1, false);
					}
				}
				if ((Math.random() < 0.06) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42452_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.02) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_50126_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Mud branch: four plain rolls at 3%, 1%, 0.09% and 1%, the last giving cattails.
			if ((_sieved.m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_mud"))))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.mud.break")), SoundSource.BLOCKS, 0.7F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.mud.break")), SoundSource.BLOCKS, 0.7F, 1, false);
					}
				}
				if ((Math.random() < 0.03) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_220831_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.01) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Blocks.f_220833_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.0009) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42518_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.01) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FluxModBlocks.CATTAILS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Soul sand branch: four plain rolls at 3%, 0.09%, 0.4% and 0.3%, plus one limited to
			// a single biome.
			if ((_sieved.m_204117_(ItemTags.create(ResourceLocation.parse("flux:sievable_soul_sand"))))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.soul_sand.break")), SoundSource.BLOCKS, 0.7F, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.soul_sand.break")), SoundSource.BLOCKS, 0.7F, 1, false);
					}
				}
				if ((Math.random() < 0.03) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.0009) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42417_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.004) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42692_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random() < 0.003) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42525_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Unlike the tag checks above, this matches one biome by id; the id has no
				// namespace, so it parses under the minecraft namespace.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("crimson_forest")) && (Math.random() < 0.0009) && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(Items.f_42588_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
