// Plain stand-in for Minecraft's Items (not the game's code): the vanilla items the mod names, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Most entries are plain Items here, including the iron armour, potions, compass, snowball and
	 * tipped arrow, which the game builds from their own classes; so instanceof ArmorItem, as in
	 * EnchantmentCategory.ARMOR_FEET, fails on iron_boots.
	 */
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42500_ = reg("bone", new Item(new Item.Properties()));
	public static final Item f_42499_ = reg("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties()));
	public static final Item f_42461_ = reg("clay_ball", new Item(new Item.Properties()));
	public static final Item f_42413_ = reg("coal", new Item(new Item.Properties()));
	public static final Item f_42526_ = reg("cod", new Item(new Item.Properties()));
	public static final Item f_42522_ = reg("compass", new Item(new Item.Properties()));
	public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));
	public static final Item f_42484_ = reg("flint", new Item(new Item.Properties()));
	public static final Item f_42525_ = reg("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42417_ = reg("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42587_ = reg("gold_nugget", new Item(new Item.Properties()));
	public static final Item f_42471_ = reg("iron_boots", new Item(new Item.Properties()));
	public static final Item f_42469_ = reg("iron_chestplate", new Item(new Item.Properties()));
	public static final Item f_42468_ = reg("iron_helmet", new Item(new Item.Properties()));
	public static final Item f_42470_ = reg("iron_leggings", new Item(new Item.Properties()));
	public static final Item f_42749_ = reg("iron_nugget", new Item(new Item.Properties()));
	public static final Item f_42739_ = reg("lingering_potion", new Item(new Item.Properties()));
	public static final Item f_42715_ = reg("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42588_ = reg("nether_wart", new Item(new Item.Properties()));
	public static final Item f_42589_ = reg("potion", new Item(new Item.Properties()));
	public static final Item f_42695_ = reg("prismarine_shard", new Item(new Item.Properties()));
	public static final Item f_42692_ = reg("quartz", new Item(new Item.Properties()));
	public static final Item f_42527_ = reg("salmon", new Item(new Item.Properties()));
	public static final Item f_42574_ = reg("shears", new Item(new Item.Properties().m_41503_(238)));
	/**
	 * The shield has no durability here, while the game's shield has 336 uses.
	 */
	public static final Item f_42740_ = reg("shield", new ShieldItem(new Item.Properties()));
	public static final Item f_42518_ = reg("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42452_ = reg("snowball", new Item(new Item.Properties()));
	public static final Item f_42736_ = reg("splash_potion", new Item(new Item.Properties()));
	public static final Item f_42398_ = reg("stick", new Item(new Item.Properties()));
	public static final Item f_42401_ = reg("string", new Item(new Item.Properties()));
	public static final Item f_42780_ = reg("sweet_berries", new Item(new Item.Properties()));
	public static final Item f_42738_ = reg("tipped_arrow", new Item(new Item.Properties()));
	public static final Item f_42405_ = reg("wheat", new Item(new Item.Properties()));
	public static final Item f_42404_ = reg("wheat_seeds", new Item(new Item.Properties()));
	public static final Item ENCHANTED_BOOK = reg("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1)));
	public static final Item FILLED_MAP = reg("filled_map", new MapItem(new Item.Properties()));

	static {
		// Only these blocks get a BlockItem here, whereas the game registers one for nearly every
		// block.
		for (Block block : new Block[]{Blocks.f_220831_, Blocks.f_220833_, Blocks.f_220864_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_49994_, Blocks.f_50036_, Blocks.f_50058_, Blocks.f_50069_, Blocks.f_50072_, Blocks.f_50073_,
				Blocks.f_50112_, Blocks.f_50126_, Blocks.f_50128_, Blocks.f_50196_, Blocks.f_50355_, Blocks.f_50493_, Blocks.f_50652_,
				Blocks.f_50546_, Blocks.f_50127_, Blocks.f_50135_, Blocks.f_50136_, Blocks.f_50568_})
			reg(BuiltInRegistries.BLOCK.m_7981_(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item reg(String id, Item item) {
		return Registry.m_122965_(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", id), item);
	}
}
