/*
 * Holds one item slot for a water sieve, saves it under the "Inventory" NBT key, and offers it
 * through the Forge item-handler capability. It also serves as the MenuProvider that opens
 * WaterSieveGuiMenu with the title "Water Sieve". Unlike the item stand, a slot change here only
 * calls m_6596_, and this class builds no client data packet of its own.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.mcreator.flux.world.inventory.WaterSieveGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class WaterSieveBlockEntity extends BlockEntity implements MenuProvider {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// Only m_6596_ runs on a change; no m_7260_ call is made from here.
			m_6596_();
		}
	};
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public WaterSieveBlockEntity(BlockPos pos, BlockState state) {
		super(FluxModBlockEntities.WATER_SIEVE.get(), pos, state);
	}

	public ItemStack getItem(int slot) {
		return inventory.getStackInSlot(slot);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the same "Inventory" key that m_183515_ writes; the two must change together.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Water Sieve");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The position f_58858_ is written into a fresh FriendlyByteBuf, which is how the menu
		// learns which block it belongs to. The parameter named inventory is the player's
		// inventory and shadows the item field, so the sieve's own slot is not what gets passed
		// here.
		return new WaterSieveGuiMenu(id, inventory, new FriendlyByteBuf().m_130064_(this.f_58858_));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Every side gets the same single-slot handler, since facing is not checked.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
