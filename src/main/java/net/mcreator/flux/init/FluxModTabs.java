/*
 * Registers one creative-mode tab in the "flux" namespace through a DeferredRegister, which only
 * takes effect once REGISTRY is registered on the mod event bus. The tab comes from a
 * CreativeModeTab.builder() chain that gets a translation key, a supplier for a water sieve
 * ItemStack, and a lambda that pushes each listed block and item into tabData. All entries are
 * read through RegistryObject.get() inside lambdas, so they resolve only when those lambdas run,
 * and FluxModBlocks and FluxModItems must be populated before the tab's contents are built.
 */
package net.mcreator.flux.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FluxModTabs {
	/**
	 * Names made through this register get the "flux" namespace, so the tab below has the id
	 * flux:flux.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "flux");
	/**
	 * The outer lambda runs when the tab registry is filled. m_257941_ gets the key
	 * item_group.flux.flux, m_257737_ gets a supplier that makes a new water sieve ItemStack on
	 * each call, and m_257501_ gets the content lambda, which runs later and so can safely call
	 * .get() on blocks and items.
	 */
	public static final RegistryObject<CreativeModeTab> FLUX = REGISTRY.register("flux", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.flux.flux")).m_257737_(() -> new ItemStack(FluxModBlocks.WATER_SIEVE.get())).m_257501_((parameters, tabData) -> {
		// Block entries go through m_5456_() before m_246326_, while FluxModItems entries are
		// passed straight in; the order of these calls is the order in which entries are added.
		tabData.m_246326_(FluxModBlocks.WATER_SIEVE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.CATTAILS.get().m_5456_());
		// Item registrations need no conversion and are passed exactly as get() returns them.
		tabData.m_246326_(FluxModItems.ALGAE.get());
		tabData.m_246326_(FluxModItems.WITCHES_HAT_HELMET.get());
		tabData.m_246326_(FluxModItems.PLAGUE_WITCH_SPAWN_EGG.get());
		tabData.m_246326_(FluxModItems.SWAMP_HEART.get());
		tabData.m_246326_(FluxModBlocks.FAMINE_TOTEM.get().m_5456_());
		tabData.m_246326_(FluxModItems.PLAGUE_SMITHING_TEMPLATE.get());
		tabData.m_246326_(FluxModBlocks.CHISELED_MUD_BRICKS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.CRACKED_MUD_BRICKS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SUSPICIOUS_DIRT.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.EFFECTOR.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.ITEM_STAND.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.UNSTABLE_COBBLESTONE.get().m_5456_());
		// The tallow item and tallow block are separate entries: one comes from FluxModItems
		// directly, the other from FluxModBlocks via m_5456_().
		tabData.m_246326_(FluxModItems.TALLOW.get());
		tabData.m_246326_(FluxModBlocks.TALLOW_BLOCK.get().m_5456_());
		tabData.m_246326_(FluxModItems.SOAP.get());
		tabData.m_246326_(FluxModItems.SHEPHERDS_PIE.get());
		tabData.m_246326_(FluxModItems.FLESH_JERKY.get());
		// Removing a line drops that entry from this tab's list only; the block or item stays
		// registered.
		tabData.m_246326_(FluxModBlocks.BLOCK_OF_RUBY.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.RUBY_ORE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.BASALT_RUBY_ORE.get().m_5456_());
		tabData.m_246326_(FluxModItems.RUBY_SHARD.get());
		tabData.m_246326_(FluxModItems.RUBY.get());
		// The ruby armor runs helmet, chestplate, leggings, boots, and it stays grouped only as
		// long as these lines stay adjacent.
		tabData.m_246326_(FluxModItems.RUBY_ARMOR_HELMET.get());
		tabData.m_246326_(FluxModItems.RUBY_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(FluxModItems.RUBY_ARMOR_LEGGINGS.get());
		tabData.m_246326_(FluxModItems.RUBY_ARMOR_BOOTS.get());
		tabData.m_246326_(FluxModItems.RUBY_SWORD.get());
		tabData.m_246326_(FluxModItems.RUBY_PICKAXE.get());
		tabData.m_246326_(FluxModItems.RUBY_AXE.get());
		tabData.m_246326_(FluxModItems.RUBY_SHOVEL.get());
		tabData.m_246326_(FluxModItems.RUBY_HOE.get());
		tabData.m_246326_(FluxModItems.RUBY_DAGGER.get());
		tabData.m_246326_(FluxModItems.RUBY_HORSE_ARMOR.get());
		tabData.m_246326_(FluxModItems.RUBY_UPGRADE_TEMPLATE.get());
		tabData.m_246326_(FluxModItems.RUBY_JEWEL.get());
		tabData.m_246326_(FluxModItems.RUBY_SHIELD.get());
		tabData.m_246326_(FluxModBlocks.RUBY_LAMP.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.CHISELED_RUBY.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.RUBY_BRICKS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.RUBY_BRICK_STAIRS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.RUBY_BRICK_SLAB.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.RUBY_BRICK_WALL.get().m_5456_());
		// FluxModScreens binds screens for menus with matching pouch names, but adding these items
		// here does not touch those bindings.
		tabData.m_246326_(FluxModItems.POUCH.get());
		tabData.m_246326_(FluxModItems.BEJEWELLED_POUCH.get());
		tabData.m_246326_(FluxModItems.SOULBOUND_POUCH.get());
		tabData.m_246326_(FluxModItems.COFFER.get());
		tabData.m_246326_(FluxModItems.SOUL_HOOK.get());
		tabData.m_246326_(FluxModItems.WARHAMMER.get());
		tabData.m_246326_(FluxModItems.FROSTED_ESSENCE.get());
		tabData.m_246326_(FluxModItems.THE_THAWED_SPAWN_EGG.get());
		tabData.m_246326_(FluxModItems.FROSTBIT_SPAWN_EGG.get());
		tabData.m_246326_(FluxModBlocks.SNOWBELL.get().m_5456_());
		tabData.m_246326_(FluxModItems.LARGE_TURNIP_SEEDS.get());
		tabData.m_246326_(FluxModBlocks.LARGE_TURNIP.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.CARVED_TURNIP.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.TURNIP_LANTERN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SOUL_TURNIP_LANTERN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.WILD_TURNIP.get().m_5456_());
		tabData.m_246326_(FluxModItems.TURNIP.get());
		tabData.m_246326_(FluxModItems.COOKED_TURNIP.get());
		tabData.m_246326_(FluxModItems.TURNIP_SOUP.get());
		tabData.m_246326_(FluxModItems.GRACE_POTTERY_SHERD.get());
		tabData.m_246326_(FluxModItems.WATCHER_POTTERY_SHERD.get());
		tabData.m_246326_(FluxModItems.LABYRINTH_BANNER_PATTERN.get());
		tabData.m_246326_(FluxModItems.LABYRINTH_SMITHING_TEMPLATE.get());
		tabData.m_246326_(FluxModBlocks.CHISELED_SNOW_BRICKS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SNOW_BRICKS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SNOW_BRICK_STAIRS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SNOW_BRICK_SLAB.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SNOW_BRICK_WALL.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.FROSTED_PUMPKIN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.CARVED_FROSTED_PUMPKIN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.FROSTED_JACK_O_LANTERN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.SOUL_JACK_O_LANTERN.get().m_5456_());
		tabData.m_246326_(FluxModItems.CANDY.get());
		tabData.m_246326_(FluxModItems.TOTEM_OF_VANISHING.get());
		tabData.m_246326_(FluxModItems.ILLUSIONER_SPAWN_EGG.get());
		// The dynamite variants are items, while RDX right after is a block and so goes through
		// m_5456_().
		tabData.m_246326_(FluxModItems.DYNAMITE.get());
		tabData.m_246326_(FluxModItems.CLUSTER_DYNAMITE.get());
		tabData.m_246326_(FluxModItems.ICE_DYNAMITE.get());
		tabData.m_246326_(FluxModBlocks.RDX.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.REINFORCED_GLASS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.REINFORCED_GLASS_PANE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.WHITE_MILKWEED.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.PURPLE_MILKWEED.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.TALL_BROWN_MUSHROOM.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.TALL_RED_MUSHROOM.get().m_5456_());
		tabData.m_246326_(FluxModItems.CREEPSHROOM_SPAWN_EGG.get());
		tabData.m_246326_(FluxModBlocks.MYCELIUM_SPROUT.get().m_5456_());
		// Daggers run from wooden to netherite in material order; RUBY_DAGGER sits with the ruby
		// tools and TAUT_DAGGER further down.
		tabData.m_246326_(FluxModItems.WOODEN_DAGGER.get());
		tabData.m_246326_(FluxModItems.STONE_DAGGER.get());
		tabData.m_246326_(FluxModItems.IRON_DAGGER.get());
		tabData.m_246326_(FluxModItems.GOLD_DAGGER.get());
		tabData.m_246326_(FluxModItems.DIAMOND_DAGGER.get());
		tabData.m_246326_(FluxModItems.NETHERITE_DAGGER.get());
		tabData.m_246326_(FluxModItems.SOUL_ROOT.get());
		tabData.m_246326_(FluxModItems.ROASTED_SOUL_ROOT.get());
		tabData.m_246326_(FluxModItems.GOLDEN_SOUL_ROOT.get());
		tabData.m_246326_(FluxModItems.WITHERED_SOUL_ROOT.get());
		tabData.m_246326_(FluxModBlocks.WITHERED_BONE_BLOCK.get().m_5456_());
		tabData.m_246326_(FluxModItems.WITHERED_BONE_MEAL.get());
		tabData.m_246326_(FluxModItems.WITHERED_BONE.get());
		tabData.m_246326_(FluxModBlocks.CARVED_MELON.get().m_5456_());
		tabData.m_246326_(FluxModItems.CREEP_SMITHING_TEMPLATE.get());
		tabData.m_246326_(FluxModItems.CAPSULE.get());
		tabData.m_246326_(FluxModItems.TAUT_DAGGER.get());
		tabData.m_246326_(FluxModBlocks.HANGING_MOSS.get().m_5456_());
		// The yew set runs from leaves and sapling through logs, planks, building shapes and
		// signs, with the boats and arils as items at the end.
		tabData.m_246326_(FluxModBlocks.YEW_LEAVES.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_SAPLING.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_LOG.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_WOOD.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.STRIPPED_YEW_LOG.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.STRIPPED_YEW_WOOD.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_PLANKS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_STAIRS.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_SLAB.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_FENCE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_BUTTON.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_DOOR.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_SIGN.get().m_5456_());
		tabData.m_246326_(FluxModBlocks.YEW_HANGING_SIGN.get().m_5456_());
		tabData.m_246326_(FluxModItems.YEW_BOAT.get());
		tabData.m_246326_(FluxModItems.YEW_CHEST_BOAT.get());
		// This is the last entry, so anything added after it lands at the end of the tab's list.
		tabData.m_246326_(FluxModItems.YEW_ARILS.get());
	}).m_257652_());
}
