/*
 * Gives a waterlogged block whose biome is in one of four fixed groups small, independent random
 * chances on each call to put a single item stack into slot 0 of its block entity's item handler.
 * A separate small chance acts on the block itself and plays the entity.item.break sound. execute
 * is the only entry point and keeps no state between calls: each call re-reads the biome, the
 * waterlogged flag of the passed block state and the block entity. The four groups are separate if
 * statements whose id lists share no entry, so a position in a listed biome runs the rolls of just
 * one group, top to bottom.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so every call to the static execute starts fresh and no instance is needed.
 */
public class WaterSieveOnTickUpdateProcedure {
	/**
	 * Nothing is returned; all effects go through world and the block entity at the position built
	 * from x, y, z. The waterlogged test reads the blockstate argument, not the world, so it sees
	 * whatever state the caller passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Unprefixed ids such as "swamp" parse into the minecraft namespace. The pattern match
		// yields false when the block has no property named "waterlogged" or it is not a
		// BooleanProperty, so such blocks skip this group and all the others.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("swamp"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("mangrove_swamp")))
				&& (blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _bp
						? blockstate.m_61143_(_bp)
						: false)) {
			// Each Math.random() roll is independent, so several can succeed in one call. Because
			// every success replaces slot 0, the last successful roll in source order decides what
			// is left there. 0.00009 is about 1 in 11,111 calls. Summed over the twelve item rolls
			// here, 0.000485 gives about one placement every 2,060 calls.
			if (Math.random() < 0.00009) {
				// The block entity is looked up again for every roll. A null result, meaning no
				// block entity here, turns the roll into a no-op.
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					// _idx and _setstack are effectively final locals, so the capability lambda
					// below can capture them. Reassigning either would stop the lambda from
					// compiling.
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
					_setstack.m_41764_(1);
					// ifPresent skips the body when the block entity exposes no item handler. The
					// null argument asks for the handler without naming a side.
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Only modifiable handlers accept setStackInSlot, so any other handler
						// leaves the roll with no effect. Slot 0 is replaced outright, and its
						// previous contents are not merged or returned.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000011 is roughly 1 in 90,900 calls, about one eighth as likely as the first roll.
			if (Math.random() < 0.000011) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50196_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00005 means 1 in 20,000 calls.
			if (Math.random() < 0.00005) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42461_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00007 comes to about 1 in 14,286 calls.
			if (Math.random() < 0.00007) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_220864_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000003 means 1 in about 333,333 calls, one of the rarest slot rolls in this group.
			if (Math.random() < 0.000003) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42518_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000004 gives 1 in 250,000 calls.
			if (Math.random() < 0.000004) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000006 comes to about 1 in 166,667 calls.
			if (Math.random() < 0.000006) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000065 gives about 1 in 15,385 calls.
			if (Math.random() < 0.000065) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000023 comes to about 1 in 43,478 calls.
			if (Math.random() < 0.000023) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42526_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Builds the stack from the block registered as FluxModBlocks.CATTAILS. get() resolves
			// the registry object, so registration must be complete before this runs. 0.000082 is
			// about 1 in 12,195 calls.
			if (Math.random() < 0.000082) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModBlocks.CATTAILS.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Uses the FluxModItems.ALGAE item. 0.00008 means 1 in 12,500 calls.
			if (Math.random() < 0.00008) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModItems.ALGAE.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000001 is one in a million calls, the rarest roll in this group. If it succeeds
			// but a later roll in the same call also succeeds, this stack is overwritten.
			if (Math.random() < 0.000001) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModItems.RUBY_SHARD.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Comes after every slot roll, so in one call the slot writes happen first and this
			// step acts on the block afterwards. 0.00001 is 1 in 100,000 calls, and it is rolled
			// independently of the item rolls.
			if (Math.random() < 0.00001) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// The sound is played only when world is a full Level. A bare LevelAccessor gets
				// the block step above but no sound.
				if (world instanceof Level _level) {
					// m_5776_ picks between two sound calls. One is addressed by BlockPos with a
					// null first argument; the other takes the raw double coordinates and a
					// trailing false.
					if (!_level.m_5776_()) {
						// The sound event is looked up in the Forge sound registry by id on every
						// success, with SoundSource.BLOCKS and the values 1.7f and 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1.7f, 1);
					} else {
						// Same id, source and values as the other branch, but the call takes x, y,
						// z directly instead of a BlockPos.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS,
								1.7f, 1, false);
					}
				}
			}
		}
		// Covers the desert and three badlands ids, with the same waterlogged test as the swamp
		// group. Its nine item rolls sum to 0.000303, about one placement every 3,300 calls.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("desert"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("eroded_badlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("badlands"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("wooded_badlands")))
				&& (blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _bp
						? blockstate.m_61143_(_bp)
						: false)) {
			// Same roll and odds as the first swamp roll: 0.00009, about 1 in 11,111 calls.
			if (Math.random() < 0.00009) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00007 comes to about 1 in 14,286 calls.
			if (Math.random() < 0.00007) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50036_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00005 means 1 in 20,000 calls.
			if (Math.random() < 0.00005) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50128_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00006 comes to about 1 in 16,667 calls.
			if (Math.random() < 0.00006) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_49992_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00001 means 1 in 100,000 calls. This item's odds here differ from the 0.000023
			// used in the swamp group.
			if (Math.random() < 0.00001) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42526_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000009 comes to about 1 in 111,111 calls.
			if (Math.random() < 0.000009) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000007 comes to about 1 in 142,857 calls.
			if (Math.random() < 0.000007) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42405_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000006 comes to about 1 in 166,667 calls.
			if (Math.random() < 0.000006) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_49993_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Same one-in-a-million ruby shard roll as the swamp group.
			if (Math.random() < 0.000001) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModItems.RUBY_SHARD.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Same block-level step and sound as the swamp group, rolled at 1 in 100,000 after all
			// the slot rolls.
			if (Math.random() < 0.00001) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					// Chooses between the BlockPos-addressed call and the raw-coordinate call, as
					// in the swamp group.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS,
								1.7f, 1, false);
					}
				}
			}
		}
		// Covers plains, sunflower plains, two birch forest ids and forest. Its eight item rolls
		// sum to 0.0002568, about one placement every 3,894 calls.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sunflower_plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("birch_forest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("old_growth_birch_forest"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("forest")))
				&& (blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _bp
						? blockstate.m_61143_(_bp)
						: false)) {
			// 0.00009 gives about 1 in 11,111 calls.
			if (Math.random() < 0.00009) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00005 means 1 in 20,000 calls.
			if (Math.random() < 0.00005) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50355_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00006 comes to about 1 in 16,667 calls.
			if (Math.random() < 0.00006) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50112_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00003 comes to about 1 in 33,333 calls.
			if (Math.random() < 0.00003) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42404_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00001 means 1 in 100,000 calls.
			if (Math.random() < 0.00001) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42526_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000009 comes to about 1 in 111,111 calls.
			if (Math.random() < 0.000009) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000007 comes to about 1 in 142,857 calls.
			if (Math.random() < 0.000007) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42405_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.0000008 is 1 in 1,250,000 calls, rarer than the 0.000001 ruby shard roll in the
			// swamp and desert groups.
			if (Math.random() < 0.0000008) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModItems.RUBY_SHARD.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Same block-level step at 1 in 100,000, placed last so it follows every slot write
			// made in this call.
			if (Math.random() < 0.00001) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					// The branch on m_5776_ selects one of the two sound calls, as in the other
					// groups.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS,
								1.7f, 1, false);
					}
				}
			}
		}
		// Covers five snowy or icy ids. Its nine item rolls sum to 0.0002648, about one placement
		// every 3,776 calls.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_slopes"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_beach"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_plains"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_taiga"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("ice_spikes")))
				&& (blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _bp
						? blockstate.m_61143_(_bp)
						: false)) {
			// 0.00009 gives about 1 in 11,111 calls.
			if (Math.random() < 0.00009) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Uses the mod block FluxModBlocks.SNOWBELL, resolved through get() at call time.
			// 0.00005 means 1 in 20,000 calls.
			if (Math.random() < 0.00005) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModBlocks.SNOWBELL.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00006 comes to about 1 in 16,667 calls.
			if (Math.random() < 0.00006) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50126_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00003 comes to about 1 in 33,333 calls.
			if (Math.random() < 0.00003) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42404_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.00001 means 1 in 100,000 calls.
			if (Math.random() < 0.00001) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42526_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000009 comes to about 1 in 111,111 calls.
			if (Math.random() < 0.000009) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// 0.000007 comes to about 1 in 142,857 calls.
			if (Math.random() < 0.000007) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42405_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Same 1 in 1,250,000 ruby shard roll as the plains group.
			if (Math.random() < 0.0000008) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(FluxModItems.RUBY_SHARD.get()).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// This roll exists only in the snowy group. 0.000008 is 1 in 125,000 calls, and since
			// it comes last among the slot rolls, its stack wins whenever it succeeds.
			if (Math.random() < 0.000008) {
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					int _idx = 0;
					ItemStack _setstack = new ItemStack(Items.f_42452_).m_41777_();
					_setstack.m_41764_(1);
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(_idx, _setstack);
					});
				}
			}
			// Same 1 in 100,000 block-level step. Because it follows every slot roll in this
			// group, any stack placed earlier in the call is written before the block is acted on.
			if (Math.random() < 0.00001) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					// Picks between the two sound calls, exactly as in the swamp group.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1.7f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS,
								1.7f, 1, false);
					}
				}
			}
		}
	}
}
