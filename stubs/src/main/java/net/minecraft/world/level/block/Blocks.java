// Plain stand-in for Minecraft's Blocks (not the game's code): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Most entries here are plain Block rather than the game's own classes (sand, cactus, flowers,
	 * ice and so on), so falling, growth, placement and survival rules of those blocks do not
	 * apply in this stub.
	 */
	public static final Block f_50016_ = register("air", new Block(p()));
	public static final Block f_50114_ = register("allium", new Block(p()));
	public static final Block f_50115_ = register("azure_bluet", new Block(p()));
	public static final Block f_50568_ = register("blue_ice", new Block(p()));
	public static final Block f_50113_ = register("blue_orchid", new Block(p()));
	public static final Block f_50072_ = register("brown_mushroom", new Block(p()));
	public static final Block f_50180_ = register("brown_mushroom_block", new Block(p()));
	public static final Block f_50128_ = register("cactus", new Block(p()));
	public static final Block f_50546_ = register("coarse_dirt", new Block(p()));
	public static final Block f_50652_ = register("cobblestone", new Block(p()));
	public static final Block f_50121_ = register("cornflower", new Block(p()));
	public static final Block f_50700_ = register("crimson_fungus", new Block(p()));
	public static final Block f_50111_ = register("dandelion", new Block(p()));
	public static final Block f_50036_ = register("dead_bush", new Block(p()));
	public static final Block f_50493_ = register("dirt", new Block(p()));
	public static final Block f_50035_ = register("fern", new Block(p()));
	public static final Block f_50058_ = register("glass", new Block(p()));
	public static final Block f_50034_ = register("grass", new Block(p()));
	public static final Block f_50440_ = register("grass_block", new Block(p()));
	public static final Block f_49994_ = register("gravel", new Block(p()));
	public static final Block f_50126_ = register("ice", new Block(p()));
	public static final Block PACKED_ICE = register("packed_ice", new Block(p()));
	public static final Block POWDER_SNOW = register("powder_snow", new Block(p()));
	public static final Block f_50360_ = register("large_fern", new Block(p()));
	public static final Block f_50071_ = register("lily_of_the_valley", new Block(p()));
	public static final Block f_50196_ = register("lily_pad", new Block(p()));
	public static final Block f_220831_ = register("mangrove_propagule", new Block(p()));
	public static final Block f_220833_ = register("mangrove_roots", new Block(p()));
	public static final Block f_50223_ = register("mossy_stone_bricks", new Block(p()));
	public static final Block f_220864_ = register("mud", new Block(p()));
	public static final Block f_50182_ = register("mushroom_stem", new Block(p()));
	public static final Block f_50195_ = register("mycelium", new Block(p()));
	public static final Block f_50200_ = register("nether_wart", new NetherWartBlock(p()));
	public static final Block f_50117_ = register("orange_tulip", new Block(p()));
	public static final Block f_50120_ = register("oxeye_daisy", new Block(p()));
	public static final Block f_50119_ = register("pink_tulip", new Block(p()));
	public static final Block f_50599_ = register("podzol", new Block(p()));
	public static final Block f_50112_ = register("poppy", new Block(p()));
	public static final Block f_50073_ = register("red_mushroom", new Block(p()));
	public static final Block f_50181_ = register("red_mushroom_block", new Block(p()));
	public static final Block f_49993_ = register("red_sand", new Block(p()));
	public static final Block f_50116_ = register("red_tulip", new Block(p()));
	public static final Block f_152549_ = register("rooted_dirt", new Block(p()));
	public static final Block f_49992_ = register("sand", new Block(p()));
	public static final Block f_50127_ = register("snow_block", new Block(p()));
	public static final Block f_50069_ = register("stone", new Block(p()));
	public static final Block f_50222_ = register("stone_bricks", new Block(p()));
	public static final Block f_50355_ = register("sunflower", new Block(p()));
	public static final Block f_50685_ = register("sweet_berry_bush", new SweetBerryBushBlock(p()));
	public static final Block f_50359_ = register("tall_grass", new Block(p()));
	public static final Block f_50691_ = register("warped_fungus", new Block(p()));
	public static final Block f_50118_ = register("white_tulip", new Block(p()));
	public static final Block f_50070_ = register("wither_rose", new Block(p()));
	public static final Block f_50061_ = register("dispenser", new DispenserBlock(p()));
	public static final Block f_50092_ = register("wheat", new CropBlock(p()));
	public static final Block f_50093_ = register("farmland", new Block(p()));
	public static final Block f_50135_ = register("soul_sand", new Block(p()));
	public static final Block f_50136_ = register("soul_soil", new Block(p()));
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, p()));

	/**
	 * Every block shares the default properties in this stub, unlike the game, where hardness,
	 * sound, light, friction and random ticking differ per block.
	 */
	private static BlockBehaviour.Properties p() {
		return BlockBehaviour.Properties.m_284310_();
	}

	private static Block register(String id, Block block) {
		return Registry.m_122965_(BuiltInRegistries.BLOCK, new ResourceLocation("minecraft", id), block);
	}
}
