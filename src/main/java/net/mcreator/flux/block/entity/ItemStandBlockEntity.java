/*
 * Holds one item slot for a stand block, saves it under the "Inventory" NBT key, and offers it to
 * other code through the Forge item-handler capability. Each change to the slot calls m_6596_ and,
 * when f_58857_ is set, calls m_7260_ with the entity's position and current state and flag 3.
 * m_5995_ and m_58483_ build the tag and packet sent to clients from m_187482_ and from this
 * entity.
 */
package net.mcreator.flux.block.entity;

import net.mcreator.flux.init.FluxModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ItemStandBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
			// The null check lets the slot change while f_58857_ is unset; in that case only
			// m_6596_ runs.
			if (f_58857_ != null)
				f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
		}
	};
	/**
	 * A single LazyOptional wraps the handler, so every capability query gets the same one-slot
	 * inventory.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public ItemStandBlockEntity(BlockPos pos, BlockState state) {
		super(FluxModBlockEntities.ITEM_STAND.get(), pos, state);
	}

	public ItemStack getItem(int slot) {
		return inventory.getStackInSlot(slot);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// This key must stay equal to the one m_183515_ writes, or saved items will not load back.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Only the item-handler capability is answered here, and facing is ignored, so every side
		// sees the same slot; other capabilities go to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
