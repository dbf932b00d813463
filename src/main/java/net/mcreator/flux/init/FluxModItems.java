/*
 * Declares every item the flux namespace adds, each as a deferred entry in one item register, and
 * on the client gives the ruby shield a model property. Standalone items are registered by name
 * with their own item classes. Block items go through the block and doubleBlock helpers, which
 * reuse the block's registry id and wrap the block in a BlockItem or DoubleHighBlockItem. Spawn
 * eggs wrap entity RegistryObjects from FluxModEntities. All fields are built in textual order
 * during class initialisation, but no item object exists until the register is fired, so a field's
 * get() only works after the item registry has been filled.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.item.AlgaeItem;
import net.mcreator.flux.item.BejewelledPouchItem;
import net.mcreator.flux.item.CandyItem;
import net.mcreator.flux.item.CapsuleItem;
import net.mcreator.flux.item.ClusterDynamiteItem;
import net.mcreator.flux.item.CofferItem;
import net.mcreator.flux.item.CookedTurnipItem;
import net.mcreator.flux.item.CreepSmithingTemplateItem;
import net.mcreator.flux.item.DiamondDaggerItem;
import net.mcreator.flux.item.DynamiteItem;
import net.mcreator.flux.item.FleshJerkyItem;
import net.mcreator.flux.item.FrostedEssenceItem;
import net.mcreator.flux.item.GoldDaggerItem;
import net.mcreator.flux.item.GoldenSoulRootItem;
import net.mcreator.flux.item.GracePotterySherdItem;
import net.mcreator.flux.item.IceDynamiteItem;
import net.mcreator.flux.item.IllusionerSpawnEggItem;
import net.mcreator.flux.item.IronDaggerItem;
import net.mcreator.flux.item.LabyrinthBannerPatternItem;
import net.mcreator.flux.item.LabyrinthSmithingTemplateItem;
import net.mcreator.flux.item.LargeTurnipSeedsItem;
import net.mcreator.flux.item.NetheriteDaggerItem;
import net.mcreator.flux.item.PlagueHarmingPotionItem;
import net.mcreator.flux.item.PlagueLevitationPotionItem;
import net.mcreator.flux.item.PlaguePoisonPotionItem;
import net.mcreator.flux.item.PlagueSlownessPotionItem;
import net.mcreator.flux.item.PlagueSmithingTemplateItem;
import net.mcreator.flux.item.PouchItem;
import net.mcreator.flux.item.RoastedSoulRootItem;
import net.mcreator.flux.item.RubyArmorItem;
import net.mcreator.flux.item.RubyAxeItem;
import net.mcreator.flux.item.RubyDaggerItem;
import net.mcreator.flux.item.RubyHoeItem;
import net.mcreator.flux.item.RubyHorseArmorItem;
import net.mcreator.flux.item.RubyItem;
import net.mcreator.flux.item.RubyJewelItem;
import net.mcreator.flux.item.RubyPickaxeItem;
import net.mcreator.flux.item.RubyShardItem;
import net.mcreator.flux.item.RubyShieldItem;
import net.mcreator.flux.item.RubyShovelItem;
import net.mcreator.flux.item.RubySwordItem;
import net.mcreator.flux.item.RubyUpgradeTemplateItem;
import net.mcreator.flux.item.ShepherdsPieItem;
import net.mcreator.flux.item.SoapItem;
import net.mcreator.flux.item.SoulHookItem;
import net.mcreator.flux.item.SoulRootItem;
import net.mcreator.flux.item.SoulboundPouchItem;
import net.mcreator.flux.item.StoneDaggerItem;
import net.mcreator.flux.item.SwampHeartItem;
import net.mcreator.flux.item.TallowItem;
import net.mcreator.flux.item.TautDaggerItem;
import net.mcreator.flux.item.TotemOfVanishingItem;
import net.mcreator.flux.item.TurnipItem;
import net.mcreator.flux.item.TurnipSoupItem;
import net.mcreator.flux.item.WarhammerItem;
import net.mcreator.flux.item.WatcherPotterySherdItem;
import net.mcreator.flux.item.WitchesHatItem;
import net.mcreator.flux.item.WitheredBoneItem;
import net.mcreator.flux.item.WitheredBoneMealItem;
import net.mcreator.flux.item.WitheredSoulRootItem;
import net.mcreator.flux.item.WoodenDaggerItem;
import net.mcreator.flux.item.YewArilsItem;
import net.mcreator.flux.item.YewBoatItem;
import net.mcreator.flux.item.YewChestBoatItem;
import net.mcreator.flux.item.YewHangingSignItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes this class's static event methods to the mod event bus only in the client
 * distribution, so clientLoad never runs on a dedicated server. The registry fields do not depend
 * on this annotation; they are initialised on whichever side first touches the class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FluxModItems {
	// Every initializer below calls REGISTRY.register, so this declaration has to stay first:
	// static fields initialise top to bottom, and moving it lower would leave it null when the
	// first register call runs. Names passed to register must be unique within this register,
	// because DeferredRegister throws on a repeated name, which would fail class initialisation.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "flux");
	// Registered through block, so the item takes the block's registry name rather than a literal.
	// Renaming the block in FluxModBlocks therefore renames this item too, which keeps each block
	// and its item under the same id.
	public static final RegistryObject<Item> WATER_SIEVE = block(FluxModBlocks.WATER_SIEVE);
	// doubleBlock builds a DoubleHighBlockItem instead of a plain BlockItem. The same helper is
	// used below for the milkweeds, the tall mushrooms and the yew door, which all occupy two
	// stacked positions.
	public static final RegistryObject<Item> CATTAILS = doubleBlock(FluxModBlocks.CATTAILS);
	// Uses the two-argument block overload to pass custom properties, here with m_41497_ given
	// Rarity.UNCOMMON. These properties apply only to this one BlockItem; the other block items
	// keep default properties.
	public static final RegistryObject<Item> FAMINE_TOTEM = block(FluxModBlocks.FAMINE_TOTEM, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	// Items with their own classes are registered by constructor reference, so each class's
	// no-argument constructor sets its own properties. The constructor runs only when the register
	// fires, not during class initialisation.
	public static final RegistryObject<Item> ALGAE = REGISTRY.register("algae", AlgaeItem::new);
	public static final RegistryObject<Item> CHISELED_MUD_BRICKS = block(FluxModBlocks.CHISELED_MUD_BRICKS);
	// ForgeSpawnEggItem receives the entity RegistryObject itself rather than its value, so the
	// entity type is looked up later instead of at item registration. The two negative ints are
	// the egg's two colours packed as signed ARGB ints, and each egg below passes its own pair.
	public static final RegistryObject<Item> PLAGUE_WITCH_SPAWN_EGG = REGISTRY.register("plague_witch_spawn_egg",
			() -> new ForgeSpawnEggItem(FluxModEntities.PLAGUE_WITCH, -7774335, -3678007, new Item.Properties()));
	public static final RegistryObject<Item> PLAGUE_POISON_POTION = REGISTRY.register("plague_poison_potion", PlaguePoisonPotionItem::new);
	public static final RegistryObject<Item> PLAGUE_SLOWNESS_POTION = REGISTRY.register("plague_slowness_potion", PlagueSlownessPotionItem::new);
	public static final RegistryObject<Item> PLAGUE_HARMING_POTION = REGISTRY.register("plague_harming_potion", PlagueHarmingPotionItem::new);
	public static final RegistryObject<Item> PLAGUE_LEVITATION_POTION = REGISTRY.register("plague_levitation_potion", PlagueLevitationPotionItem::new);
	public static final RegistryObject<Item> SWAMP_HEART = REGISTRY.register("swamp_heart", SwampHeartItem::new);
	public static final RegistryObject<Item> TALLOW = REGISTRY.register("tallow", TallowItem::new);
	public static final RegistryObject<Item> TALLOW_BLOCK = block(FluxModBlocks.TALLOW_BLOCK);
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", RubyItem::new);
	public static final RegistryObject<Item> RUBY_ORE = block(FluxModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(FluxModBlocks.DEEPSLATE_RUBY_ORE);
	// Each armour piece comes from a separate nested class of RubyArmorItem and gets its own
	// registry name. Adding a slot means adding a nested class and a matching line here.
	public static final RegistryObject<Item> RUBY_ARMOR_HELMET = REGISTRY.register("ruby_armor_helmet", RubyArmorItem.Helmet::new);
	public static final RegistryObject<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ruby_armor_chestplate", RubyArmorItem.Chestplate::new);
	public static final RegistryObject<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.register("ruby_armor_leggings", RubyArmorItem.Leggings::new);
	public static final RegistryObject<Item> RUBY_ARMOR_BOOTS = REGISTRY.register("ruby_armor_boots", RubyArmorItem.Boots::new);
	public static final RegistryObject<Item> RUBY_SWORD = REGISTRY.register("ruby_sword", RubySwordItem::new);
	public static final RegistryObject<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", RubyPickaxeItem::new);
	public static final RegistryObject<Item> RUBY_AXE = REGISTRY.register("ruby_axe", RubyAxeItem::new);
	public static final RegistryObject<Item> RUBY_SHOVEL = REGISTRY.register("ruby_shovel", RubyShovelItem::new);
	public static final RegistryObject<Item> RUBY_HOE = REGISTRY.register("ruby_hoe", RubyHoeItem::new);
	public static final RegistryObject<Item> RUBY_UPGRADE_TEMPLATE = REGISTRY.register("ruby_upgrade_template", RubyUpgradeTemplateItem::new);
	public static final RegistryObject<Item> BLOCK_OF_RUBY = block(FluxModBlocks.BLOCK_OF_RUBY);
	public static final RegistryObject<Item> RUBY_JEWEL = REGISTRY.register("ruby_jewel", RubyJewelItem::new);
	public static final RegistryObject<Item> RUBY_LAMP = block(FluxModBlocks.RUBY_LAMP);
	public static final RegistryObject<Item> POUCH = REGISTRY.register("pouch", PouchItem::new);
	public static final RegistryObject<Item> BEJEWELLED_POUCH = REGISTRY.register("bejewelled_pouch", BejewelledPouchItem::new);
	public static final RegistryObject<Item> SOULBOUND_POUCH = REGISTRY.register("soulbound_pouch", SoulboundPouchItem::new);
	public static final RegistryObject<Item> SOAP = REGISTRY.register("soap", SoapItem::new);
	public static final RegistryObject<Item> COFFER = REGISTRY.register("coffer", CofferItem::new);
	public static final RegistryObject<Item> SOUL_HOOK = REGISTRY.register("soul_hook", SoulHookItem::new);
	public static final RegistryObject<Item> RUBY_SHARD = REGISTRY.register("ruby_shard", RubyShardItem::new);
	public static final RegistryObject<Item> SNOW_BRICKS = block(FluxModBlocks.SNOW_BRICKS);
	public static final RegistryObject<Item> SNOW_BRICK_SLAB = block(FluxModBlocks.SNOW_BRICK_SLAB);
	public static final RegistryObject<Item> SNOW_BRICK_STAIRS = block(FluxModBlocks.SNOW_BRICK_STAIRS);
	public static final RegistryObject<Item> FLESH_JERKY = REGISTRY.register("flesh_jerky", FleshJerkyItem::new);
	public static final RegistryObject<Item> FROSTED_PUMPKIN = block(FluxModBlocks.FROSTED_PUMPKIN);
	public static final RegistryObject<Item> CARVED_FROSTED_PUMPKIN = block(FluxModBlocks.CARVED_FROSTED_PUMPKIN);
	public static final RegistryObject<Item> FROSTED_JACK_O_LANTERN = block(FluxModBlocks.FROSTED_JACK_O_LANTERN);
	public static final RegistryObject<Item> SOUL_FROSTED_JACK_O_LANTERN = block(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN);
	public static final RegistryObject<Item> SOUL_JACK_O_LANTERN = block(FluxModBlocks.SOUL_JACK_O_LANTERN);
	public static final RegistryObject<Item> SNOWBELL = block(FluxModBlocks.SNOWBELL);
	// clientLoad reads this item through RUBY_SHIELD.get(), so renaming or removing this field
	// needs the matching change there.
	public static final RegistryObject<Item> RUBY_SHIELD = REGISTRY.register("ruby_shield", RubyShieldItem::new);
	public static final RegistryObject<Item> DYNAMITE = REGISTRY.register("dynamite", DynamiteItem::new);
	public static final RegistryObject<Item> ICE_DYNAMITE = REGISTRY.register("ice_dynamite", IceDynamiteItem::new);
	public static final RegistryObject<Item> RDX = block(FluxModBlocks.RDX);
	public static final RegistryObject<Item> CLUSTER_DYNAMITE = REGISTRY.register("cluster_dynamite", ClusterDynamiteItem::new);
	public static final RegistryObject<Item> REINFORCED_GLASS = block(FluxModBlocks.REINFORCED_GLASS);
	public static final RegistryObject<Item> REINFORCED_GLASS_PANE = block(FluxModBlocks.REINFORCED_GLASS_PANE);
	public static final RegistryObject<Item> MYCELIUM_SPROUT = block(FluxModBlocks.MYCELIUM_SPROUT);
	public static final RegistryObject<Item> WHITE_MILKWEED = doubleBlock(FluxModBlocks.WHITE_MILKWEED);
	public static final RegistryObject<Item> CREEPSHROOM_SPAWN_EGG = REGISTRY.register("creepshroom_spawn_egg",
			() -> new ForgeSpawnEggItem(FluxModEntities.CREEPSHROOM, -1746342, -794657, new Item.Properties()));
	public static final RegistryObject<Item> PURPLE_MILKWEED = doubleBlock(FluxModBlocks.PURPLE_MILKWEED);
	public static final RegistryObject<Item> SNOW_BRICK_WALL = block(FluxModBlocks.SNOW_BRICK_WALL);
	public static final RegistryObject<Item> SHEPHERDS_PIE = REGISTRY.register("shepherds_pie", ShepherdsPieItem::new);
	public static final RegistryObject<Item> BASALT_RUBY_ORE = block(FluxModBlocks.BASALT_RUBY_ORE);
	public static final RegistryObject<Item> THE_THAWED_SPAWN_EGG = REGISTRY.register("the_thawed_spawn_egg",
			() -> new ForgeSpawnEggItem(FluxModEntities.THE_THAWED, -7681028, -10467785, new Item.Properties()));
	public static final RegistryObject<Item> WARHAMMER = REGISTRY.register("warhammer", WarhammerItem::new);
	public static final RegistryObject<Item> TURNIP = REGISTRY.register("turnip", TurnipItem::new);
	public static final RegistryObject<Item> WILD_TURNIP = block(FluxModBlocks.WILD_TURNIP);
	public static final RegistryObject<Item> COOKED_TURNIP = REGISTRY.register("cooked_turnip", CookedTurnipItem::new);
	public static final RegistryObject<Item> RUBY_DAGGER = REGISTRY.register("ruby_dagger", RubyDaggerItem::new);
	public static final RegistryObject<Item> WOODEN_DAGGER = REGISTRY.register("wooden_dagger", WoodenDaggerItem::new);
	public static final RegistryObject<Item> STONE_DAGGER = REGISTRY.register("stone_dagger", StoneDaggerItem::new);
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", IronDaggerItem::new);
	public static final RegistryObject<Item> GOLD_DAGGER = REGISTRY.register("gold_dagger", GoldDaggerItem::new);
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", DiamondDaggerItem::new);
	public static final RegistryObject<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger", NetheriteDaggerItem::new);
	public static final RegistryObject<Item> RUBY_BRICKS = block(FluxModBlocks.RUBY_BRICKS);
	public static final RegistryObject<Item> RUBY_HORSE_ARMOR = REGISTRY.register("ruby_horse_armor", RubyHorseArmorItem::new);
	public static final RegistryObject<Item> LABYRINTH_SMITHING_TEMPLATE = REGISTRY.register("labyrinth_smithing_template", LabyrinthSmithingTemplateItem::new);
	public static final RegistryObject<Item> CHISELED_RUBY = block(FluxModBlocks.CHISELED_RUBY);
	public static final RegistryObject<Item> RUBY_BRICK_SLAB = block(FluxModBlocks.RUBY_BRICK_SLAB);
	public static final RegistryObject<Item> RUBY_BRICK_STAIRS = block(FluxModBlocks.RUBY_BRICK_STAIRS);
	public static final RegistryObject<Item> RUBY_BRICK_WALL = block(FluxModBlocks.RUBY_BRICK_WALL);
	public static final RegistryObject<Item> CHISELED_SNOW_BRICKS = block(FluxModBlocks.CHISELED_SNOW_BRICKS);
	public static final RegistryObject<Item> TOTEM_OF_VANISHING = REGISTRY.register("totem_of_vanishing", TotemOfVanishingItem::new);
	// Unlike the other spawn eggs, this one is a dedicated item class rather than an inline
	// ForgeSpawnEggItem, so its entity and colours are set in IllusionerSpawnEggItem rather than
	// here.
	public static final RegistryObject<Item> ILLUSIONER_SPAWN_EGG = REGISTRY.register("illusioner_spawn_egg", IllusionerSpawnEggItem::new);
	// Only the helmet class of WitchesHatItem is registered.
	public static final RegistryObject<Item> WITCHES_HAT_HELMET = REGISTRY.register("witches_hat_helmet", WitchesHatItem.Helmet::new);
	public static final RegistryObject<Item> PLAGUE_SMITHING_TEMPLATE = REGISTRY.register("plague_smithing_template", PlagueSmithingTemplateItem::new);
	public static final RegistryObject<Item> TALL_BROWN_MUSHROOM = doubleBlock(FluxModBlocks.TALL_BROWN_MUSHROOM);
	public static final RegistryObject<Item> TALL_RED_MUSHROOM = doubleBlock(FluxModBlocks.TALL_RED_MUSHROOM);
	public static final RegistryObject<Item> YEW_PLANKS = block(FluxModBlocks.YEW_PLANKS);
	public static final RegistryObject<Item> YEW_LOG = block(FluxModBlocks.YEW_LOG);
	public static final RegistryObject<Item> YEW_SLAB = block(FluxModBlocks.YEW_SLAB);
	public static final RegistryObject<Item> YEW_STAIRS = block(FluxModBlocks.YEW_STAIRS);
	public static final RegistryObject<Item> YEW_FENCE = block(FluxModBlocks.YEW_FENCE);
	public static final RegistryObject<Item> YEW_FENCE_GATE = block(FluxModBlocks.YEW_FENCE_GATE);
	public static final RegistryObject<Item> YEW_PRESSURE_PLATE = block(FluxModBlocks.YEW_PRESSURE_PLATE);
	public static final RegistryObject<Item> YEW_BUTTON = block(FluxModBlocks.YEW_BUTTON);
	// The door goes through doubleBlock like the tall plants, while the trapdoor on the next line
	// uses the plain block helper.
	public static final RegistryObject<Item> YEW_DOOR = doubleBlock(FluxModBlocks.YEW_DOOR);
	public static final RegistryObject<Item> YEW_TRAPDOOR = block(FluxModBlocks.YEW_TRAPDOOR);
	public static final RegistryObject<Item> YEW_WOOD = block(FluxModBlocks.YEW_WOOD);
	public static final RegistryObject<Item> STRIPPED_YEW_LOG = block(FluxModBlocks.STRIPPED_YEW_LOG);
	public static final RegistryObject<Item> STRIPPED_YEW_WOOD = block(FluxModBlocks.STRIPPED_YEW_WOOD);
	public static final RegistryObject<Item> YEW_SAPLING = block(FluxModBlocks.YEW_SAPLING);
	// The hanging sign item receives fresh default Properties inside the supplier, so its
	// construction is deferred like every other entry.
	public static final RegistryObject<Item> YEW_HANGING_SIGN = REGISTRY.register("yew_hanging_sign", () -> new YewHangingSignItem(new Item.Properties()));
	public static final RegistryObject<Item> LARGE_TURNIP = block(FluxModBlocks.LARGE_TURNIP);
	public static final RegistryObject<Item> LARGE_TURNIP_SEEDS = REGISTRY.register("large_turnip_seeds", LargeTurnipSeedsItem::new);
	public static final RegistryObject<Item> CARVED_TURNIP = block(FluxModBlocks.CARVED_TURNIP);
	public static final RegistryObject<Item> TURNIP_LANTERN = block(FluxModBlocks.TURNIP_LANTERN);
	public static final RegistryObject<Item> SOUL_TURNIP_LANTERN = block(FluxModBlocks.SOUL_TURNIP_LANTERN);
	public static final RegistryObject<Item> TURNIP_SOUP = REGISTRY.register("turnip_soup", TurnipSoupItem::new);
	public static final RegistryObject<Item> LABYRINTH_BANNER_PATTERN = REGISTRY.register("labyrinth_banner_pattern", LabyrinthBannerPatternItem::new);
	public static final RegistryObject<Item> YEW_BOAT = REGISTRY.register("yew_boat", YewBoatItem::new);
	public static final RegistryObject<Item> YEW_CHEST_BOAT = REGISTRY.register("yew_chest_boat", YewChestBoatItem::new);
	// FluxModBlocks.YEW_SIGN.get() and WALL_YEW_SIGN.get() are called inside the supplier, so they
	// run during item registration, after blocks have been registered. Calling them directly in
	// the field initializer would throw, because the blocks do not yet exist at class
	// initialisation. The properties pass 16 to m_41487_; the SignItem gets the standing block
	// first and the wall block second.
	public static final RegistryObject<Item> YEW_SIGN = REGISTRY.register("yew_sign", () -> new SignItem(new Item.Properties().m_41487_(16), FluxModBlocks.YEW_SIGN.get(), FluxModBlocks.WALL_YEW_SIGN.get()));
	public static final RegistryObject<Item> YEW_LEAVES = block(FluxModBlocks.YEW_LEAVES);
	public static final RegistryObject<Item> ITEM_STAND = block(FluxModBlocks.ITEM_STAND);
	public static final RegistryObject<Item> YEW_ARILS = REGISTRY.register("yew_arils", YewArilsItem::new);
	public static final RegistryObject<Item> FROSTED_ESSENCE = REGISTRY.register("frosted_essence", FrostedEssenceItem::new);
	public static final RegistryObject<Item> CANDY = REGISTRY.register("candy", CandyItem::new);
	public static final RegistryObject<Item> FROSTBIT_SPAWN_EGG = REGISTRY.register("frostbit_spawn_egg",
			() -> new ForgeSpawnEggItem(FluxModEntities.FROSTBIT, -12432028, -9196872, new Item.Properties()));
	public static final RegistryObject<Item> WITHERED_BONE_MEAL = REGISTRY.register("withered_bone_meal", WitheredBoneMealItem::new);
	public static final RegistryObject<Item> WITHERED_BONE = REGISTRY.register("withered_bone", WitheredBoneItem::new);
	public static final RegistryObject<Item> WITHERED_BONE_BLOCK = block(FluxModBlocks.WITHERED_BONE_BLOCK);
	public static final RegistryObject<Item> SOUL_ROOT = REGISTRY.register("soul_root", SoulRootItem::new);
	public static final RegistryObject<Item> WITHERED_SOUL_ROOT = REGISTRY.register("withered_soul_root", WitheredSoulRootItem::new);
	public static final RegistryObject<Item> GOLDEN_SOUL_ROOT = REGISTRY.register("golden_soul_root", GoldenSoulRootItem::new);
	public static final RegistryObject<Item> ROASTED_SOUL_ROOT = REGISTRY.register("roasted_soul_root", RoastedSoulRootItem::new);
	public static final RegistryObject<Item> SUSPICIOUS_DIRT = block(FluxModBlocks.SUSPICIOUS_DIRT);
	public static final RegistryObject<Item> CRACKED_MUD_BRICKS = block(FluxModBlocks.CRACKED_MUD_BRICKS);
	public static final RegistryObject<Item> EFFECTOR = block(FluxModBlocks.EFFECTOR);
	public static final RegistryObject<Item> WATCHER_POTTERY_SHERD = REGISTRY.register("watcher_pottery_sherd", WatcherPotterySherdItem::new);
	public static final RegistryObject<Item> GRACE_POTTERY_SHERD = REGISTRY.register("grace_pottery_sherd", GracePotterySherdItem::new);
	public static final RegistryObject<Item> CARVED_MELON = block(FluxModBlocks.CARVED_MELON);
	public static final RegistryObject<Item> UNSTABLE_COBBLESTONE = block(FluxModBlocks.UNSTABLE_COBBLESTONE);
	public static final RegistryObject<Item> TAUT_DAGGER = REGISTRY.register("taut_dagger", TautDaggerItem::new);
	public static final RegistryObject<Item> CAPSULE = REGISTRY.register("capsule", CapsuleItem::new);
	public static final RegistryObject<Item> HANGING_MOSS = block(FluxModBlocks.HANGING_MOSS);
	public static final RegistryObject<Item> CREEP_SMITHING_TEMPLATE = REGISTRY.register("creep_smithing_template", CreepSmithingTemplateItem::new);

	// Handles the common case with default Properties. A new Properties object is made per call,
	// so no two items share one instance.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	// Registers a BlockItem under the string m_135815_ returns for the block's id, so the item
	// name follows the block name. getId() is read eagerly, which only needs the RegistryObject to
	// exist. block.get() stays inside the supplier because the block value is available only after
	// block registration. Example: WATER_SIEVE takes its name from FluxModBlocks.WATER_SIEVE and
	// becomes a BlockItem for that block when items are built. The supplied properties are
	// captured by the lambda and used when the item is constructed.
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	// Default-properties overload of the two-tall variant, mirroring block.
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	// Uses the same naming and deferral as the BlockItem helper but builds a DoubleHighBlockItem.
	// Nothing in the file currently calls it with custom properties.
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}

	// Gives RUBY_SHIELD an item property named blocking that its item model overrides can read.
	// Its value function is the one m_117829_ returns for Items.f_42740_ under the same name.
	// Client setup fires after the registry events, so RUBY_SHIELD.get() already has a value here.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread after parallel mod setup finishes.
		// ItemProperties keeps a shared map that is not meant for concurrent writes, so
		// registering from the parallel setup thread could clash with other mods doing the same.
		event.enqueueWork(() -> {
			// ResourceLocation.parse with no colon puts the name in the minecraft namespace, so
			// both the registered property and the looked-up function use minecraft:blocking. The
			// model files must use that same id for their overrides to match.
			ItemProperties.register(RUBY_SHIELD.get(), ResourceLocation.parse("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking")));
		});
	}
}
