/*
 * Each call checks that the given block state has a true waterlogged property, then makes a series
 * of independent random rolls. Each roll that succeeds writes a new stack into slot 0 of the block
 * entity at the position, through its Forge item-handler capability. Seven rolls apply in every
 * biome, one roll can destroy the block at the position, and further tables apply only when the
 * biome there matches a key or tag. No state is kept between calls: every roll looks up the block
 * entity again, and later writes overwrite slot 0, so the last roll that succeeds, in source
 * order, decides what remains.
 */
package net.mcreator.flux.procedures;

import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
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
 * Has no fields and only one static entry point, so calls share nothing except the world and the
 * block entity they reach through it.
 */
public class WaterSieveOptimizedTickProcedure {
	/**
	 * The double coordinates are turned into a BlockPos again at every use, and blockstate is read
	 * only for the waterlogged gate, never re-read after the block may have been destroyed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The property is looked up by name on the block's state definition. If the block has no
		// property called waterlogged, or it is not a BooleanProperty, the ternary yields false
		// and the whole call does nothing.
		if (blockstate.m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp4 ? blockstate.m_61143_(_getbp4) : false) {
			// Each threshold is a per-call probability, so 0.00007 means about 7 hits per 100,000
			// calls. The seven base rolls add up to 0.00034, about 3.4 successes per 10,000
			// waterlogged calls, and since each draw is separate, several can succeed in one call.
			if (Math.random() < 0.00007) {
				{
					// The block entity is fetched fresh for each roll; when the lookup returns
					// null the success is dropped silently and nothing is written.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						// A new stack is built for every success, so no two writes share an
						// instance. _setstack must be final because the lambda below captures it.
						final ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
						_setstack.m_41764_(1);
						// The capability is requested with a null side, and ifPresent runs the
						// write only when a handler is actually exposed; otherwise the roll has no
						// effect.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only a modifiable handler allows a direct slot write, so a plain
							// IItemHandler is skipped. setStackInSlot replaces whatever slot 0
							// held instead of merging with it, so its earlier contents are
							// discarded.
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			// This is a separate draw, not an else branch. If both this roll and the one above
			// succeed, slot 0 ends up holding this roll's stack.
			if (Math.random() < 0.00004) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack(Items.f_42461_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			if (Math.random() < 0.00002) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack(Items.f_42526_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			if (Math.random() < 0.00001) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack(Items.f_42527_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			if (Math.random() < 0.00003) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack(Items.f_42401_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			// At 0.00009 this is the most likely base roll. A Blocks constant is passed straight
			// to ItemStack, so the stack holds that block's item form.
			if (Math.random() < 0.00009) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			if (Math.random() < 0.00008) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack(Blocks.f_49994_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
			// Rarely the sieve itself breaks
			if (Math.random() < 0.000009) {
				// The method does not return after this, so the biome rolls below still run. Any
				// of them that finds no block entity at the position skips its write. At 0.000009
				// this averages about one destruction per 111,000 waterlogged calls.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// Playing the sound needs a Level. A world that is only a LevelAccessor still has
				// its block changed, but plays no sound.
				if (world instanceof Level _level) {
					// A boolean check on the Level picks one of two playback calls. The first
					// passes a null player and a BlockPos; the second passes raw coordinates and
					// false as its final argument. Both use the sound registered as
					// entity.item.break in the BLOCKS source.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// ResourceLocation.parse without a namespace defaults to minecraft, so this compares
			// the biome key with minecraft:desert. The four desert rolls add 0.000085 per call.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("desert"))) {
				if (Math.random() < 0.00007) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50036_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				// Thresholds in this table range from 0.000001 to 0.00007; 0.000006 works out to
				// about 6 hits per million calls.
				if (Math.random() < 0.000006) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50128_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				if (Math.random() < 0.000008) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_49992_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				// The rarest desert roll, one per million, writes the mod's RUBY_SHARD. It comes
				// last in the desert table, so it overrides earlier desert successes in the same
				// call, though later biome tables can still overwrite it.
				if (Math.random() < 0.000001) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack((FluxModItems.RUBY_SHARD.get())).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
			}
			// This is a tag check rather than a key check, so any biome in the
			// minecraft:is_badlands tag qualifies. It is a separate if, so a position matching
			// both this tag and the desert key gets both tables. The four rolls add 0.000086 per
			// call.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_badlands")))) {
				if (Math.random() < 0.00007) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50036_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				if (Math.random() < 0.000006) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50128_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				if (Math.random() < 0.000008) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_49993_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				// At 0.000002 this is twice as likely as the desert's rarest roll.
				if (Math.random() < 0.000002) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
			}
			// Only the exact key sunflower_plains qualifies, and it gets a single roll of 0.00004.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sunflower_plains"))) {
				if (Math.random() < 0.00004) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50355_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
			}
			// Five conditions, two tags and three exact keys, are joined with ||, so evaluation
			// stops at the first match; each condition fetches the biome again. The three rolls in
			// this group add 0.00017 per call.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_mountain")))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_taiga")))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_beach"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("ice_spikes"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("snowy_plains"))) {
				if (Math.random() < 0.00005) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack((FluxModBlocks.SNOWBELL.get())).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				// This roll and the next share the 0.00006 threshold but draw separately, so both
				// can succeed; in that case the next roll's stack is what stays in slot 0.
				if (Math.random() < 0.00006) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50126_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				if (Math.random() < 0.00006) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Items.f_42452_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
			}
			// Either swamp key qualifies. The five rolls add up to 0.00021, the largest
			// biome-specific total in this method.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("swamp")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("mangrove_swamp"))) {
				if (Math.random() < 0.000075) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack((FluxModBlocks.CATTAILS.get())).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				if (Math.random() < 0.000065) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_50196_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				if (Math.random() < 0.00006) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Blocks.f_220864_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				// One hit per million calls on average, the same rarity as the desert's last roll.
				if (Math.random() < 0.000001) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack(Items.f_42518_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
				// ALGAE is the last swamp roll, so when it succeeds it replaces any earlier swamp
				// success from the same call.
				if (Math.random() < 0.000009) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							final ItemStack _setstack = new ItemStack((FluxModItems.ALGAE.get())).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
									_modHandlerEntity.setStackInSlot(0, _setstack);
								}
							});
						}
					}
				}
			}
			// The biome check is on the left of the && operator, so a random number is drawn only
			// in mushroom_fields. This is the final roll of the method, so when it succeeds its
			// MYCELIUM_SPROUT stack is what slot 0 holds when the call returns.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("mushroom_fields")) && Math.random() < 0.000075) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = new ItemStack((FluxModBlocks.MYCELIUM_SPROUT.get())).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
								_modHandlerEntity.setStackInSlot(0, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
