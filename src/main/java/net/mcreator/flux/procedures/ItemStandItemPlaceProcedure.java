package net.mcreator.flux.procedures;

import javax.annotation.Nullable;

import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItemStandItemPlaceProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires once for each hand, so handling only the main hand keeps one click
		// from acting twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// Returning true cancels the event so the normal use of the block or held item does not
		// also run.
		if (execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity()))
			event.setCanceled(true);
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns true only when the stand changed; the caller uses this to decide whether to cancel
	 * the event.
	 */
	private static boolean execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6047_())
			return false;
		// The double coordinates are turned back into a block position, so fractional values land
		// in the containing block.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FluxModBlocks.ITEM_STAND.get()) {
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				// Get current item in the stand (if any)
				ItemStack currentItem = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(handler -> handler.getStackInSlot(0))
						.orElse(ItemStack.f_41583_);

				// Get the item the player is holding
				ItemStack mainHandItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;

				// Case 1: Player has empty hand and there is an item in the stand -> take the item (give to player)
				if (mainHandItem.m_41619_() && !currentItem.m_41619_()) {
					// Give the item to the player
					ItemStack itemToGive = currentItem.m_41777_();
					// A copy is handed over before the slot is cleared; if it cannot go into the
					// inventory, it is dropped.
					if (entity instanceof Player _player && !_player.m_150109_().m_36054_(itemToGive)) {
						_player.m_36176_(itemToGive, false);
					}
					// Remove the item from the stand
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(0, ItemStack.f_41583_);
					});
					// Play sound
					playSound(world, x, y, z, "entity.item_frame.remove_item");
					// Swing the player's arm
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					return true;
				}
				// Case 2: Player has item and stand is empty -> place the item
				else if (!mainHandItem.m_41619_() && currentItem.m_41619_()) {
					// Create a single item stack to place in the stand
					ItemStack itemToPlace = mainHandItem.m_41777_();
					// Only one item goes into the stand, whatever the size of the held stack.
					itemToPlace.m_41764_(1);
					// Place one item in the stand
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(0, itemToPlace);
					});
					// Shrink the player's held item (removes from hand)
					if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
						mainHandItem.m_41774_(1);
					}
					// Play sound
					playSound(world, x, y, z, "entity.item_frame.place");
					// Swing the player's arm
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					return true;
				}
				// Case 3: Player has item and stand has item -> combine or rotate
				else if (!mainHandItem.m_41619_() && !currentItem.m_41619_()) {
					// Check if items are the same and can be stacked
					if (ItemStack.m_150942_(mainHandItem, currentItem) && currentItem.m_41613_() < currentItem.m_41741_()) {
						int maxAmount = currentItem.m_41741_();
						int canAdd = maxAmount - currentItem.m_41613_();
						if (canAdd > 0) {
							// Calculate how much to add (we want to add one item at a time)
							ItemStack newStack = currentItem.m_41777_();
							// The stand grows by one per click, e.g. 3 becomes 4, up to the
							// stack's maximum.
							newStack.m_41764_(currentItem.m_41613_() + 1);
							// Update the stack in the stand
							blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
								if (handler instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(0, newStack);
							});
							// Shrink the player's held item
							if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
								mainHandItem.m_41774_(1);
							}
							// Play sound
							playSound(world, x, y, z, "entity.item_frame.add_item");
							// Swing the player's arm
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							return true;
						}
					} else {
						// Items are different or stand is full -> rotate/replace item
						// Swap the items
						ItemStack currentItemInStand = currentItem.m_41777_();
						ItemStack newItem = mainHandItem.m_41777_();
						newItem.m_41764_(1);
						// Place the player's item in the stand
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(0, newItem);
						});
						// Shrink the player's item (remove it from hand)
						if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
							mainHandItem.m_41774_(1);
						}
						// Give the previous stand item back to the player
						if (entity instanceof Player _player && !_player.m_150109_().m_36054_(currentItemInStand)) {
							_player.m_36176_(currentItemInStand, false);
						}
						// Play rotation/replacement sound
						playSound(world, x, y, z, "entity.item_frame.rotate_item");
						// Swing the player's arm
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						return true;
					}
				}
			}
		}
		// Other blocks, or an empty hand at an empty stand, leave the event untouched.
		return false;
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, String soundName) {
		if (world instanceof Level _level) {
			// Server side broadcasts with no excluded player; client side plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(soundName)), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(soundName)), SoundSource.BLOCKS, 1, 1,
						false);
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// On the client the game type is read from the connection's player list, looked up by
			// profile id.
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		// Null when the mode is unknown, so no item is consumed.
		return null;
	}
}
