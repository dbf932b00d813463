/*
 * Declares every block of the "flux" namespace as a lazily built registry entry, and routes client
 * colour handling for the yew leaves to that block's own class. Each field pairs a registry path
 * with a supplier that builds a new block object. Nothing is built when this class loads. The
 * suppliers run only when REGISTRY has been added to the mod event bus and the block registry
 * event fires, so the order of calls is: class load, bus registration, registry event, then get().
 * The nested client handler is picked up separately through its own annotation and only runs on
 * the client.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.block.AlgaeBlockBlock;
import net.mcreator.flux.block.AttachedTurnipStemBlock;
import net.mcreator.flux.block.BasaltRubyOreBlock;
import net.mcreator.flux.block.BlockOfRubyBlock;
import net.mcreator.flux.block.BrokenWaterSieveBlock;
import net.mcreator.flux.block.CarvedFrostedPumpkinBlock;
import net.mcreator.flux.block.CarvedMelonBlock;
import net.mcreator.flux.block.CarvedTurnipBlock;
import net.mcreator.flux.block.CattailsBlock;
import net.mcreator.flux.block.ChiseledMudBricksBlock;
import net.mcreator.flux.block.ChiseledRubyBlock;
import net.mcreator.flux.block.ChiseledSnowBricksBlock;
import net.mcreator.flux.block.CrackedMudBricksBlock;
import net.mcreator.flux.block.DeepslateRubyOreBlock;
import net.mcreator.flux.block.DoubleSnowbellBlock;
import net.mcreator.flux.block.EffectorBlock;
import net.mcreator.flux.block.FamineTotemBlock;
import net.mcreator.flux.block.FrostedJackOLanternBlock;
import net.mcreator.flux.block.FrostedPumpkinBlock;
import net.mcreator.flux.block.HangingMossBlock;
import net.mcreator.flux.block.ItemStandBlock;
import net.mcreator.flux.block.LargeTurnipBlock;
import net.mcreator.flux.block.MyceliumSproutBlock;
import net.mcreator.flux.block.PottedSnowbellSaplingBlock;
import net.mcreator.flux.block.PottedYewSaplingBlock;
import net.mcreator.flux.block.PoweredFamineTotemBlock;
import net.mcreator.flux.block.PurpleMilkweedBlock;
import net.mcreator.flux.block.RDXBlock;
import net.mcreator.flux.block.ReinforcedGlassBlock;
import net.mcreator.flux.block.ReinforcedGlassPaneBlock;
import net.mcreator.flux.block.ResistanceEffectorBlock;
import net.mcreator.flux.block.RoofYewHangingSignBlock;
import net.mcreator.flux.block.RubyBrickSlabBlock;
import net.mcreator.flux.block.RubyBrickStairsBlock;
import net.mcreator.flux.block.RubyBrickWallBlock;
import net.mcreator.flux.block.RubyBricksBlock;
import net.mcreator.flux.block.RubyLampBlock;
import net.mcreator.flux.block.RubyOreBlock;
import net.mcreator.flux.block.RubyPoweredFamineTotemBlock;
import net.mcreator.flux.block.SnowBrickSlabBlock;
import net.mcreator.flux.block.SnowBrickStairsBlock;
import net.mcreator.flux.block.SnowBrickWallBlock;
import net.mcreator.flux.block.SnowBricksBlock;
import net.mcreator.flux.block.SnowbellBlock;
import net.mcreator.flux.block.SoulFrostedJackOLanternBlock;
import net.mcreator.flux.block.SoulJackOLanternBlock;
import net.mcreator.flux.block.SoulRootCropStage0Block;
import net.mcreator.flux.block.SoulRootCropStage1Block;
import net.mcreator.flux.block.SoulRootCropStage2Block;
import net.mcreator.flux.block.SoulRootCropStage3Block;
import net.mcreator.flux.block.SoulTurnipLanternBlock;
import net.mcreator.flux.block.StrengthEffectorBlock;
import net.mcreator.flux.block.StrippedYewLogBlock;
import net.mcreator.flux.block.StrippedYewWoodBlock;
import net.mcreator.flux.block.SuspiciousDirtBlock;
import net.mcreator.flux.block.SwiftnessEffectorBlock;
import net.mcreator.flux.block.TallBrownMushroomBlock;
import net.mcreator.flux.block.TallRedMushroomBlock;
import net.mcreator.flux.block.TallowBlockBlock;
import net.mcreator.flux.block.TurnipCropStage1Block;
import net.mcreator.flux.block.TurnipCropStage2Block;
import net.mcreator.flux.block.TurnipCropStage3Block;
import net.mcreator.flux.block.TurnipCropStage4Block;
import net.mcreator.flux.block.TurnipLanternBlock;
import net.mcreator.flux.block.TurnipStemBlock;
import net.mcreator.flux.block.UnstableCobblestoneBlock;
import net.mcreator.flux.block.WallYewSignBlock;
import net.mcreator.flux.block.WaterSieveBlock;
import net.mcreator.flux.block.WhiteMilkweedBlock;
import net.mcreator.flux.block.WildTurnipBlock;
import net.mcreator.flux.block.WitheredBoneBlockBlock;
import net.mcreator.flux.block.WitheredSoulRootCropStage2Block;
import net.mcreator.flux.block.YewButtonBlock;
import net.mcreator.flux.block.YewDoorBlock;
import net.mcreator.flux.block.YewFenceBlock;
import net.mcreator.flux.block.YewFenceGateBlock;
import net.mcreator.flux.block.YewHangingSignBlock;
import net.mcreator.flux.block.YewLeavesBlock;
import net.mcreator.flux.block.YewLogBlock;
import net.mcreator.flux.block.YewPlanksBlock;
import net.mcreator.flux.block.YewPressurePlateBlock;
import net.mcreator.flux.block.YewSaplingBlock;
import net.mcreator.flux.block.YewSignBlock;
import net.mcreator.flux.block.YewSlabBlock;
import net.mcreator.flux.block.YewStairsBlock;
import net.mcreator.flux.block.YewTrapdoorBlock;
import net.mcreator.flux.block.YewWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry state. Other init classes, such as the block entity types used by the
 * sign renderers, resolve these fields through get() after registration.
 */
public class FluxModBlocks {
	/**
	 * The deferred register ties every entry below to the block registry under the "flux"
	 * namespace, so a path like "water_sieve" becomes the id flux:water_sieve. Calling get() on
	 * any field before the block registry event has run throws instead of returning null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "flux");
	/**
	 * Each entry uses the same pattern: the path must be a valid lowercase resource path, or
	 * building the id throws. Registering the same path twice on this register fails, and the
	 * supplier must return a fresh block rather than a shared instance.
	 */
	public static final RegistryObject<Block> WATER_SIEVE = REGISTRY.register("water_sieve", () -> new WaterSieveBlock());
	public static final RegistryObject<Block> CATTAILS = REGISTRY.register("cattails", () -> new CattailsBlock());
	public static final RegistryObject<Block> FAMINE_TOTEM = REGISTRY.register("famine_totem", () -> new FamineTotemBlock());
	public static final RegistryObject<Block> ALGAE_BLOCK = REGISTRY.register("algae_block", () -> new AlgaeBlockBlock());
	public static final RegistryObject<Block> CHISELED_MUD_BRICKS = REGISTRY.register("chiseled_mud_bricks", () -> new ChiseledMudBricksBlock());
	public static final RegistryObject<Block> TALLOW_BLOCK = REGISTRY.register("tallow_block", () -> new TallowBlockBlock());
	/**
	 * The three ruby ore variants are separate registry entries with their own block classes. Any
	 * drop, loot or world-generation link between them and the ruby item comes from data and code
	 * outside this list.
	 */
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_RUBY = REGISTRY.register("block_of_ruby", () -> new BlockOfRubyBlock());
	public static final RegistryObject<Block> RUBY_LAMP = REGISTRY.register("ruby_lamp", () -> new RubyLampBlock());
	/**
	 * The snow brick family (full block, slab, stairs, and later wall and chiseled) is registered
	 * as independent blocks. The shape variants do not refer back to SNOW_BRICKS through this
	 * class.
	 */
	public static final RegistryObject<Block> SNOW_BRICKS = REGISTRY.register("snow_bricks", () -> new SnowBricksBlock());
	public static final RegistryObject<Block> SNOW_BRICK_SLAB = REGISTRY.register("snow_brick_slab", () -> new SnowBrickSlabBlock());
	public static final RegistryObject<Block> SNOW_BRICK_STAIRS = REGISTRY.register("snow_brick_stairs", () -> new SnowBrickStairsBlock());
	/**
	 * The pumpkin and jack o'lantern variants, frosted and soul, each have their own id and class.
	 * Any carving or lighting step between them is not expressed in this registry.
	 */
	public static final RegistryObject<Block> FROSTED_PUMPKIN = REGISTRY.register("frosted_pumpkin", () -> new FrostedPumpkinBlock());
	public static final RegistryObject<Block> CARVED_FROSTED_PUMPKIN = REGISTRY.register("carved_frosted_pumpkin", () -> new CarvedFrostedPumpkinBlock());
	public static final RegistryObject<Block> FROSTED_JACK_O_LANTERN = REGISTRY.register("frosted_jack_o_lantern", () -> new FrostedJackOLanternBlock());
	public static final RegistryObject<Block> SOUL_FROSTED_JACK_O_LANTERN = REGISTRY.register("soul_frosted_jack_o_lantern", () -> new SoulFrostedJackOLanternBlock());
	public static final RegistryObject<Block> SOUL_JACK_O_LANTERN = REGISTRY.register("soul_jack_o_lantern", () -> new SoulJackOLanternBlock());
	public static final RegistryObject<Block> SNOWBELL = REGISTRY.register("snowbell", () -> new SnowbellBlock());
	/**
	 * The path is the lowercase "rdx" while the class keeps its uppercase name. Only the path
	 * string becomes part of the id.
	 */
	public static final RegistryObject<Block> RDX = REGISTRY.register("rdx", () -> new RDXBlock());
	public static final RegistryObject<Block> REINFORCED_GLASS = REGISTRY.register("reinforced_glass", () -> new ReinforcedGlassBlock());
	public static final RegistryObject<Block> REINFORCED_GLASS_PANE = REGISTRY.register("reinforced_glass_pane", () -> new ReinforcedGlassPaneBlock());
	public static final RegistryObject<Block> MYCELIUM_SPROUT = REGISTRY.register("mycelium_sprout", () -> new MyceliumSproutBlock());
	public static final RegistryObject<Block> WHITE_MILKWEED = REGISTRY.register("white_milkweed", () -> new WhiteMilkweedBlock());
	public static final RegistryObject<Block> PURPLE_MILKWEED = REGISTRY.register("purple_milkweed", () -> new PurpleMilkweedBlock());
	public static final RegistryObject<Block> SNOW_BRICK_WALL = REGISTRY.register("snow_brick_wall", () -> new SnowBrickWallBlock());
	public static final RegistryObject<Block> BASALT_RUBY_ORE = REGISTRY.register("basalt_ruby_ore", () -> new BasaltRubyOreBlock());
	public static final RegistryObject<Block> DOUBLE_SNOWBELL = REGISTRY.register("double_snowbell", () -> new DoubleSnowbellBlock());
	/**
	 * The plain, powered and ruby-powered totems are three distinct registry entries. Swapping one
	 * state for another at runtime means replacing the block, not changing a property on one
	 * block.
	 */
	public static final RegistryObject<Block> POWERED_FAMINE_TOTEM = REGISTRY.register("powered_famine_totem", () -> new PoweredFamineTotemBlock());
	public static final RegistryObject<Block> RUBY_POWERED_FAMINE_TOTEM = REGISTRY.register("ruby_powered_famine_totem", () -> new RubyPoweredFamineTotemBlock());
	/**
	 * Turnip growth stages are numbered 1 to 4 with no stage 0 entry, each as its own block.
	 * WILD_TURNIP is declared between stages 1 and 2, but declaration order does not link entries;
	 * only the ids matter.
	 */
	public static final RegistryObject<Block> TURNIP_CROP_STAGE_1 = REGISTRY.register("turnip_crop_stage_1", () -> new TurnipCropStage1Block());
	public static final RegistryObject<Block> WILD_TURNIP = REGISTRY.register("wild_turnip", () -> new WildTurnipBlock());
	public static final RegistryObject<Block> TURNIP_CROP_STAGE_2 = REGISTRY.register("turnip_crop_stage_2", () -> new TurnipCropStage2Block());
	public static final RegistryObject<Block> TURNIP_CROP_STAGE_3 = REGISTRY.register("turnip_crop_stage_3", () -> new TurnipCropStage3Block());
	public static final RegistryObject<Block> TURNIP_CROP_STAGE_4 = REGISTRY.register("turnip_crop_stage_4", () -> new TurnipCropStage4Block());
	/**
	 * The ruby brick family mirrors the snow brick family: full block, chiseled variant, slab,
	 * stairs and wall, each registered independently.
	 */
	public static final RegistryObject<Block> RUBY_BRICKS = REGISTRY.register("ruby_bricks", () -> new RubyBricksBlock());
	public static final RegistryObject<Block> CHISELED_RUBY = REGISTRY.register("chiseled_ruby", () -> new ChiseledRubyBlock());
	public static final RegistryObject<Block> RUBY_BRICK_SLAB = REGISTRY.register("ruby_brick_slab", () -> new RubyBrickSlabBlock());
	public static final RegistryObject<Block> RUBY_BRICK_STAIRS = REGISTRY.register("ruby_brick_stairs", () -> new RubyBrickStairsBlock());
	public static final RegistryObject<Block> RUBY_BRICK_WALL = REGISTRY.register("ruby_brick_wall", () -> new RubyBrickWallBlock());
	public static final RegistryObject<Block> CHISELED_SNOW_BRICKS = REGISTRY.register("chiseled_snow_bricks", () -> new ChiseledSnowBricksBlock());
	public static final RegistryObject<Block> TALL_BROWN_MUSHROOM = REGISTRY.register("tall_brown_mushroom", () -> new TallBrownMushroomBlock());
	public static final RegistryObject<Block> TALL_RED_MUSHROOM = REGISTRY.register("tall_red_mushroom", () -> new TallRedMushroomBlock());
	/**
	 * The yew wood set spans planks, log, slab, stairs, fence, gate, pressure plate, button, door,
	 * trapdoor, wood and the stripped log and wood. Each is a separate class, so none of them is
	 * created from a vanilla wood set here.
	 */
	public static final RegistryObject<Block> YEW_PLANKS = REGISTRY.register("yew_planks", () -> new YewPlanksBlock());
	public static final RegistryObject<Block> YEW_LOG = REGISTRY.register("yew_log", () -> new YewLogBlock());
	public static final RegistryObject<Block> YEW_SLAB = REGISTRY.register("yew_slab", () -> new YewSlabBlock());
	public static final RegistryObject<Block> YEW_STAIRS = REGISTRY.register("yew_stairs", () -> new YewStairsBlock());
	public static final RegistryObject<Block> YEW_FENCE = REGISTRY.register("yew_fence", () -> new YewFenceBlock());
	public static final RegistryObject<Block> YEW_FENCE_GATE = REGISTRY.register("yew_fence_gate", () -> new YewFenceGateBlock());
	public static final RegistryObject<Block> YEW_PRESSURE_PLATE = REGISTRY.register("yew_pressure_plate", () -> new YewPressurePlateBlock());
	public static final RegistryObject<Block> YEW_BUTTON = REGISTRY.register("yew_button", () -> new YewButtonBlock());
	public static final RegistryObject<Block> YEW_DOOR = REGISTRY.register("yew_door", () -> new YewDoorBlock());
	public static final RegistryObject<Block> YEW_TRAPDOOR = REGISTRY.register("yew_trapdoor", () -> new YewTrapdoorBlock());
	public static final RegistryObject<Block> YEW_WOOD = REGISTRY.register("yew_wood", () -> new YewWoodBlock());
	/**
	 * Stripped log and stripped wood are plain entries here. Any mapping from YEW_LOG or YEW_WOOD
	 * to these forms has to come from other code.
	 */
	public static final RegistryObject<Block> STRIPPED_YEW_LOG = REGISTRY.register("stripped_yew_log", () -> new StrippedYewLogBlock());
	public static final RegistryObject<Block> STRIPPED_YEW_WOOD = REGISTRY.register("stripped_yew_wood", () -> new StrippedYewWoodBlock());
	/**
	 * The sapling has a potted counterpart, POTTED_YEW_SAPLING, registered as a separate block
	 * further down.
	 */
	public static final RegistryObject<Block> YEW_SAPLING = REGISTRY.register("yew_sapling", () -> new YewSaplingBlock());
	/**
	 * The broken sieve is a distinct block from WATER_SIEVE rather than a state of it.
	 */
	public static final RegistryObject<Block> BROKEN_WATER_SIEVE = REGISTRY.register("broken_water_sieve", () -> new BrokenWaterSieveBlock());
	/**
	 * The hanging sign and its roof-mounted form are two blocks. FluxHangingSignRenderers matches
	 * them with the YEW_HANGING_SIGN and ROOF_YEW_HANGING_SIGN block entity types, so renaming one
	 * side breaks that pairing.
	 */
	public static final RegistryObject<Block> YEW_HANGING_SIGN = REGISTRY.register("yew_hanging_sign", () -> new YewHangingSignBlock());
	public static final RegistryObject<Block> ROOF_YEW_HANGING_SIGN = REGISTRY.register("roof_yew_hanging_sign", () -> new RoofYewHangingSignBlock());
	/**
	 * The large turnip, the stem and the attached stem form a trio of separate entries. Any growth
	 * from stem to attached stem and fruit happens in those block classes, not through this
	 * registry.
	 */
	public static final RegistryObject<Block> LARGE_TURNIP = REGISTRY.register("large_turnip", () -> new LargeTurnipBlock());
	public static final RegistryObject<Block> TURNIP_STEM = REGISTRY.register("turnip_stem", () -> new TurnipStemBlock());
	public static final RegistryObject<Block> ATTACHED_TURNIP_STEM = REGISTRY.register("attached_turnip_stem", () -> new AttachedTurnipStemBlock());
	/**
	 * Carved turnip, turnip lantern and soul turnip lantern follow the same split as the pumpkin
	 * variants: one registry entry per visual or lighting state.
	 */
	public static final RegistryObject<Block> CARVED_TURNIP = REGISTRY.register("carved_turnip", () -> new CarvedTurnipBlock());
	public static final RegistryObject<Block> TURNIP_LANTERN = REGISTRY.register("turnip_lantern", () -> new TurnipLanternBlock());
	public static final RegistryObject<Block> SOUL_TURNIP_LANTERN = REGISTRY.register("soul_turnip_lantern", () -> new SoulTurnipLanternBlock());
	/**
	 * The wall sign and the standing sign are separate blocks, matched in FluxHangingSignRenderers
	 * with the WALL_YEW_SIGN and YEW_SIGN block entity types that use the plain sign renderer.
	 */
	public static final RegistryObject<Block> WALL_YEW_SIGN = REGISTRY.register("wall_yew_sign", () -> new WallYewSignBlock());
	public static final RegistryObject<Block> YEW_SIGN = REGISTRY.register("yew_sign", () -> new YewSignBlock());
	/**
	 * The yew leaves are the only entry in this class with a client colour hook, handled in
	 * BlocksClientSideHandler below.
	 */
	public static final RegistryObject<Block> YEW_LEAVES = REGISTRY.register("yew_leaves", () -> new YewLeavesBlock());
	public static final RegistryObject<Block> ITEM_STAND = REGISTRY.register("item_stand", () -> new ItemStandBlock());
	/**
	 * POTTED_SNOWBELL_SAPLING keeps its "sapling" path even though the plain entry above is named
	 * SNOWBELL. The id is taken exactly as written.
	 */
	public static final RegistryObject<Block> POTTED_YEW_SAPLING = REGISTRY.register("potted_yew_sapling", () -> new PottedYewSaplingBlock());
	public static final RegistryObject<Block> POTTED_SNOWBELL_SAPLING = REGISTRY.register("potted_snowbell_sapling", () -> new PottedSnowbellSaplingBlock());
	public static final RegistryObject<Block> WITHERED_BONE_BLOCK = REGISTRY.register("withered_bone_block", () -> new WitheredBoneBlockBlock());
	/**
	 * Soul root stages run from 0 to 3, and a withered variant exists only for stage 2. Each stage
	 * and the withered form are their own block class and id.
	 */
	public static final RegistryObject<Block> SOUL_ROOT_CROP_STAGE_0 = REGISTRY.register("soul_root_crop_stage_0", () -> new SoulRootCropStage0Block());
	public static final RegistryObject<Block> SOUL_ROOT_CROP_STAGE_1 = REGISTRY.register("soul_root_crop_stage_1", () -> new SoulRootCropStage1Block());
	public static final RegistryObject<Block> SOUL_ROOT_CROP_STAGE_2 = REGISTRY.register("soul_root_crop_stage_2", () -> new SoulRootCropStage2Block());
	public static final RegistryObject<Block> SOUL_ROOT_CROP_STAGE_3 = REGISTRY.register("soul_root_crop_stage_3", () -> new SoulRootCropStage3Block());
	public static final RegistryObject<Block> WITHERED_SOUL_ROOT_CROP_STAGE_2 = REGISTRY.register("withered_soul_root_crop_stage_2", () -> new WitheredSoulRootCropStage2Block());
	public static final RegistryObject<Block> SUSPICIOUS_DIRT = REGISTRY.register("suspicious_dirt", () -> new SuspiciousDirtBlock());
	public static final RegistryObject<Block> CRACKED_MUD_BRICKS = REGISTRY.register("cracked_mud_bricks", () -> new CrackedMudBricksBlock());
	/**
	 * The plain effector and its strength, swiftness and resistance forms are four registry
	 * entries. Whatever links them lives in their own classes.
	 */
	public static final RegistryObject<Block> STRENGTH_EFFECTOR = REGISTRY.register("strength_effector", () -> new StrengthEffectorBlock());
	public static final RegistryObject<Block> EFFECTOR = REGISTRY.register("effector", () -> new EffectorBlock());
	public static final RegistryObject<Block> SWIFTNESS_EFFECTOR = REGISTRY.register("swiftness_effector", () -> new SwiftnessEffectorBlock());
	public static final RegistryObject<Block> RESISTANCE_EFFECTOR = REGISTRY.register("resistance_effector", () -> new ResistanceEffectorBlock());
	/**
	 * Each remaining entry follows the same pattern as the others. The last field, HANGING_MOSS,
	 * is simply the final registration the deferred register collects.
	 */
	public static final RegistryObject<Block> CARVED_MELON = REGISTRY.register("carved_melon", () -> new CarvedMelonBlock());
	public static final RegistryObject<Block> UNSTABLE_COBBLESTONE = REGISTRY.register("unstable_cobblestone", () -> new UnstableCobblestoneBlock());
	public static final RegistryObject<Block> HANGING_MOSS = REGISTRY.register("hanging_moss", () -> new HangingMossBlock());

	/**
	 * This nested class is discovered through its own annotation and only on the client dist, so
	 * server builds never load the colour-handler classes it touches. The outer class carries no
	 * subscriber annotation.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Block colours and item colours are registered through two separate events. Without this
		 * handler, the leaves placed in the world would render without the colour that
		 * YewLeavesBlock supplies.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// This delegates to the block class, which must register its handler against the
			// leaves block. That works because this event fires after block registration has
			// completed.
			YewLeavesBlock.blockColorLoad(event);
		}

		/**
		 * Item colour is handled separately so that the leaves' item form is tinted too. Skipping
		 * this leaves the item untinted even when the placed block is coloured.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			YewLeavesBlock.itemColorLoad(event);
		}
	}
}
