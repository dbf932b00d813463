/*
 * Tests the mod's blocks in a new server level per check: hand and scheduled sieving, famine
 * totems, effectors, the item stand and its renderer, crop stages, withered bone meal, yew trees
 * and signs, and suspicious dirt. Helpers build a level and a player holding a stack, and read
 * back entities, drops and block types. Many checks search Level.EVENTS, a shared list of strings
 * recorded by the level, only from an index taken before the action. Random outcomes are checked
 * by repeating actions many times and asserting ranges.
 */
package net.mcreator.flux;

import static net.mcreator.flux.init.FluxModBlocks.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flux.block.entity.*;
import net.mcreator.flux.client.renderer.SuspiciousDirtBlockRenderer;
import net.mcreator.flux.init.*;
import net.mcreator.flux.world.inventory.WaterSieveGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

class BlockJobsTest {
	/**
	 * Every test works around this position; the helper player stands half a block east, one block
	 * above and 2.5 blocks south of it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		// Runs once, before any level is created, because each level is built from the loader's
		// server.
		ModLoader.load();
	}

	static ServerLevel level() {
		return new ServerLevel(ModLoader.server());
	}

	/**
	 * Sets mode, position and main-hand stack, but does not add the player to the level; tests
	 * that need a present player pass it to m_7967_ themselves.
	 */
	static ServerPlayer player(ServerLevel level, GameType mode, ItemStack held) {
		ServerPlayer p = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "steve"));
		p.setGameMode(mode);
		p.m_6034_(0.5, 65, 2.5);
		p.m_21008_(MAIN_HAND, held);
		return p;
	}

	static <T extends Entity> List<T> found(ServerLevel level, Class<T> type) {
		// The box covers x and z from -64 to 64 and y from 0 to 128, which includes every position
		// the tests use, such as POS offset 20 east.
		return level.m_6443_(type, new AABB(-64, 0, -64, 64, 128, 64), e -> true);
	}

	static List<Item> drops(ServerLevel level) {
		// Each item entity becomes its item alone, so stack sizes are dropped and tests can only
		// check whether an item is present.
		return found(level, ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}

	static BlockState wetSieve(boolean wet) {
		// Sets the sieve's boolean state property to the given value, starting from its default
		// state.
		return WATER_SIEVE.get().m_49966_().m_61124_(BlockStateProperties.f_61362_, wet);
	}

	static Block block(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/** Clicks a sieve, each time holding one last item (re-placing a broken sieve); returns what dropped. */
	static List<Item> sieve(ServerLevel level, ServerPlayer p, Item item, int clicks) {
		for (int i = 0; i < clicks; i++) {
			// A sieve that has turned into another block is put back as a wet sieve, so a rare
			// break does not stop the run.
			if (block(level, POS) != WATER_SIEVE.get())
				level.m_7731_(POS, wetSieve(true), 3);
			p.m_21008_(MAIN_HAND, new ItemStack(item, 1));
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
			// Each click must use the one held item; a click that does not sieve fails the test
			// here.
			assertTrue(p.m_21205_().m_41619_(), "the item is used");
		}
		// The drops include every item entity in the level, so earlier calls on the same level
		// count too.
		return drops(level);
	}

	@Test
	void handSievingInWaterloggedSieveGivesDropsByTagAndBiome() {
		ServerLevel level = level();
		level.setBiome(POS, new ResourceLocation("minecraft", "swamp"));
		ServerPlayer p = player(level, GameType.SURVIVAL, ItemStack.f_41583_);
		// 250 clicks make rare results likely to show up at least once.
		List<Item> got = sieve(level, p, Blocks.f_50493_.m_5456_(), 250);
		assertTrue(got.contains(FluxModItems.ALGAE.get()), "swamp dirt gives algae");
		assertTrue(got.contains(Blocks.f_50652_.m_5456_()), "dirt gives cobblestone");
		// The player's open menu field stays null, so sieving takes the place of opening the GUI.
		assertNull(p.f_36096_, "a sieving click opens no GUI");
	}

	@Test
	void sieveRulesDryWrongItemOtherBiomeAndRareBreak() {
		ServerLevel level = level();
		ServerPlayer p = player(level, GameType.SURVIVAL, new ItemStack(Blocks.f_50493_.m_5456_(), 5));
		// a dry sieve does nothing with a sievable item: nothing used, no drops, its GUI opens instead
		level.m_7731_(POS, wetSieve(false), 3);
		for (int i = 0; i < 100; i++)
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		// After 100 clicks on the dry sieve, all five items are still held.
		assertEquals(5, p.m_21205_().m_41613_());
		assertTrue(drops(level).isEmpty());
		assertInstanceOf(WaterSieveGuiMenu.class, p.f_36096_);
		// an item outside flux:sievable_blocks is not sieved in a wet sieve either
		level.m_7731_(POS, wetSieve(true), 3);
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42398_, 5));
		for (int i = 0; i < 100; i++)
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertEquals(5, p.m_21205_().m_41613_());
		assertTrue(drops(level).isEmpty());
		// an adventure player's sievable item is used as well
		p.setGameMode(GameType.ADVENTURE);
		p.m_21008_(MAIN_HAND, new ItemStack(Blocks.f_50493_.m_5456_(), 5));
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		// A single click uses exactly one of the five items.
		assertEquals(4, p.m_21205_().m_41613_());
		p.setGameMode(GameType.SURVIVAL);
		// plains dirt never gives the swamp algae; sand in a desert gives cactus, never algae
		assertFalse(sieve(level, p, Blocks.f_50493_.m_5456_(), 250).contains(FluxModItems.ALGAE.get()));
		// The desert run needs a fresh level, because the biome is set on that level at POS.
		ServerLevel desert = level();
		desert.setBiome(POS, new ResourceLocation("minecraft", "desert"));
		List<Item> sand = sieve(desert, player(desert, GameType.SURVIVAL, ItemStack.f_41583_), Blocks.f_49992_.m_5456_(), 300);
		assertTrue(sand.contains(Blocks.f_50128_.m_5456_()));
		assertFalse(sand.contains(FluxModItems.ALGAE.get()));
		// the rare break turns it into the broken sieve, still waterlogged
		ServerLevel l3 = level();
		l3.m_7731_(POS, wetSieve(true), 3);
		p = player(l3, GameType.SURVIVAL, ItemStack.f_41583_);
		// Up to 6000 clicks, stopping as soon as the block is no longer a sieve; the stack is
		// refilled to 2 every time, so the hand never runs out.
		for (int i = 0; i < 6000 && block(l3, POS) == WATER_SIEVE.get(); i++) {
			p.m_21008_(MAIN_HAND, new ItemStack(Blocks.f_49994_.m_5456_(), 2));
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		}
		BlockState broken = l3.m_8055_(POS);
		assertEquals(BROKEN_WATER_SIEVE.get(), broken.m_60734_());
		// The broken sieve keeps the wet property set to true.
		assertTrue(broken.m_61143_(BlockStateProperties.f_61362_));
	}

	@Test
	void passiveSievingFillsSlotZeroShownByTheGui() {
		ServerLevel level = level();
		for (int i = 0; i < 16; i++)
			level.m_7731_(POS.m_7918_(i, 0, 0), wetSieve(i < 8), 3);
		BlockPos full = null;
		// Ticks at least 1000 times and keeps going until a filled sieve is found, with 3000 ticks
		// at most.
		for (int t = 0; t < 3000 && (full == null || t < 1000); t++) {
			level.tick();
			for (int i = 0; i < 16; i++) {
				BlockPos pos = POS.m_7918_(i, 0, 0);
				// A sieve that changed is put back, so each position still holds a sieve block
				// entity for the casts below.
				if (block(level, pos) != WATER_SIEVE.get())
					level.m_7731_(pos, wetSieve(true), 3);
				if (full == null && !((WaterSieveBlockEntity) level.m_7702_(pos)).getItem(0).m_41619_())
					full = pos;
			}
		}
		assertTrue(full != null && full.m_123341_() < 8, "the scheduled tick puts loot into a wet sieve's slot 0, never a dry one's");
		for (int i = 8; i < 16; i++)
			assertTrue(((WaterSieveBlockEntity) level.m_7702_(POS.m_7918_(i, 0, 0))).getItem(0).m_41619_(), "a dry sieve stays empty");
		ServerPlayer p = player(level, GameType.SURVIVAL, ItemStack.f_41583_);
		p.rightClickBlock(MAIN_HAND, full, Direction.UP);
		WaterSieveGuiMenu menu = (WaterSieveGuiMenu) p.f_36096_;
		// The same stack object, so the menu shows the block entity's own handler and not its
		// private fallback.
		assertSame(((WaterSieveBlockEntity) level.m_7702_(full)).getItem(0), menu.m_38853_(0).m_7993_());
		assertFalse(menu.m_38853_(0).m_5857_(new ItemStack(Items.f_42398_)), "the output slot takes nothing in");
	}

	static void ring(ServerLevel level, BlockState crop) {
		// Puts the crop on all four horizontal neighbours of POS.
		for (Direction d : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST })
			level.m_7731_(POS.m_121945_(d), crop, 3);
	}

	static boolean grownByTotem(int from, BlockPos pos) {
		// Looks for the exact recorded string for level event 2005 at that position with data 0,
		// counting only entries after index from.
		return Level.EVENTS.subList(from, Level.EVENTS.size()).contains("levelEvent 2005 " + pos + " 0");
	}

	@Test
	void poweredTotemsGrowTheirTaggedCropsAndRarelyRevert() {
		ServerLevel level = level();
		// Taken before placing the blocks, so events from earlier tests are ignored.
		int from = Level.EVENTS.size();
		level.m_7731_(POS, POWERED_FAMINE_TOTEM.get().m_49966_(), 3);
		ring(level, Blocks.f_50092_.m_49966_());
		BlockPos ruby = POS.m_7918_(20, 0, 0);
		level.m_7731_(ruby, RUBY_POWERED_FAMINE_TOTEM.get().m_49966_(), 3);
		level.m_7731_(ruby.m_121945_(Direction.EAST), Blocks.f_50685_.m_49966_(), 3);
		level.m_7731_(ruby.m_121945_(Direction.WEST), Blocks.f_50092_.m_49966_(), 3);
		BlockPos wheat = POS.m_121945_(Direction.EAST), berry = ruby.m_121945_(Direction.EAST);
		// Up to 30000 ticks, stopping once both watched crops have been grown.
		for (int i = 0; i < 30000 && !(grownByTotem(from, wheat) && grownByTotem(from, berry)); i++) {
			level.tick();
			// A powered totem can turn back into the plain one, and re-powering it keeps both
			// totems active for the whole loop.
			if (block(level, POS) == FAMINE_TOTEM.get())
				level.m_7731_(POS, POWERED_FAMINE_TOTEM.get().m_49966_(), 3);
			if (block(level, ruby) == FAMINE_TOTEM.get())
				level.m_7731_(ruby, RUBY_POWERED_FAMINE_TOTEM.get().m_49966_(), 3);
		}
		assertTrue(grownByTotem(from, wheat) && level.m_8055_(wheat).m_61143_(CropBlock.AGE) >= 2, "wheat by the powered totem is bone-mealed");
		assertTrue(grownByTotem(from, berry) && level.m_8055_(berry).m_61143_(SweetBerryBushBlock.f_57244_) > 0, "berries by the ruby totem are grown");
		// The wheat to the west of the ruby totem must never get the grow event.
		assertFalse(grownByTotem(from, ruby.m_121945_(Direction.WEST)), "wheat is not in the ruby totem's tag");
		// the plain totem does nothing; a powered one returns to it in the end
		ServerLevel l2 = level();
		int from2 = Level.EVENTS.size();
		l2.m_7731_(POS, FAMINE_TOTEM.get().m_49966_(), 3);
		ring(l2, Blocks.f_50092_.m_49966_());
		BlockPos pow = POS.m_7918_(20, 0, 0);
		l2.m_7731_(pow, POWERED_FAMINE_TOTEM.get().m_49966_(), 3);
		// Up to 150000 ticks, waiting for the powered totem to return to the plain one.
		for (int i = 0; i < 150000 && block(l2, pow) != FAMINE_TOTEM.get(); i++)
			l2.tick();
		assertEquals(FAMINE_TOTEM.get(), block(l2, pow));
		// The plain totem at POS never grows the wheat east of it.
		assertFalse(grownByTotem(from2, POS.m_121945_(Direction.EAST)));
	}

	@Test
	void effectorNearAPlayerBecomesAnEffectorWithGlint() {
		ServerLevel level = level();
		level.m_7731_(POS, EFFECTOR.get().m_49966_(), 3);
		level.m_7967_(player(level, GameType.SURVIVAL, ItemStack.f_41583_));
		int from = Level.EVENTS.size();
		// 19 ticks must leave the block plain; only the 20th changes it.
		for (int i = 0; i < 19; i++)
			level.tick();
		assertEquals(EFFECTOR.get(), block(level, POS), "nothing before the 20th tick");
		level.tick();
		Block now = block(level, POS);
		// Maps the resulting block to its glint name; a block that stayed plain gives "none", and
		// no particle with that name is expected.
		String glint = now == STRENGTH_EFFECTOR.get() ? "strength" : now == SWIFTNESS_EFFECTOR.get() ? "swiftness" : now == RESISTANCE_EFFECTOR.get() ? "resistance" : "none";
		assertTrue(Level.EVENTS.subList(from, Level.EVENTS.size()).stream().anyMatch(e -> e.startsWith("particle flux:effector_" + glint + "_glint")), glint);
	}

	@Test
	void effectorRulesRangeOddsAndXpWhenBlownUp() {
		// a mob not in flux:effected_by_effectors, or a player out of range, leaves it plain
		ServerLevel level = level();
		level.m_7731_(POS, EFFECTOR.get().m_49966_(), 3);
		// An item entity about 1.4 blocks away stands in for an entity outside the tag.
		level.m_7967_(new ItemEntity(level, 1, 65, 1, new ItemStack(Items.f_42398_)));
		ServerPlayer far = player(level, GameType.SURVIVAL, ItemStack.f_41583_);
		// x 12 puts this player 12 blocks from POS, too far to count.
		far.m_6034_(12, 65, 0);
		level.m_7967_(far);
		for (int i = 0; i < 100; i++)
			level.tick();
		assertEquals(EFFECTOR.get(), block(level, POS));
		// near a player: strength about a third, resistance about a fifth, swiftness the rest
		far.m_6034_(3, 65, 0);
		Map<Block, Integer> count = new HashMap<>();
		// 300 trials of 20 ticks each: a third gives about 100 strength, a fifth about 60
		// resistance and the rest about 140 swiftness; the bounds allow for chance around those
		// numbers.
		for (int i = 0; i < 300; i++) {
			level.m_7731_(POS, EFFECTOR.get().m_49966_(), 3);
			for (int t = 0; t < 20; t++)
				level.tick();
			count.merge(block(level, POS), 1, Integer::sum);
		}
		int[] seen = { count.getOrDefault(STRENGTH_EFFECTOR.get(), 0), count.getOrDefault(RESISTANCE_EFFECTOR.get(), 0), count.getOrDefault(SWIFTNESS_EFFECTOR.get(), 0) };
		assertTrue(seen[0] > 65 && seen[0] < 135 && seen[1] > 35 && seen[1] < 100 && seen[2] > 100 && seen[2] < 175, Arrays.toString(seen));
		// blown up, a plain or a charged effector drops 0 to 3 orbs of 5, 1.5 on average
		ServerLevel boom = level();
		for (int i = 0; i < 100; i++) {
			boom.m_7731_(POS, (i % 2 == 0 ? EFFECTOR : SWIFTNESS_EFFECTOR).get().m_49966_(), 3);
			// Power 3 at the block's centre; each round must remove the block.
			boom.m_254849_(null, 0.5, 64.5, 0.5, 3, Level.ExplosionInteraction.BLOCK);
			assertTrue(boom.m_8055_(POS).m_60795_());
		}
		List<ExperienceOrb> orbs = found(boom, ExperienceOrb.class);
		// 100 blocks at 1.5 orbs on average give about 150, checked between 110 and 190, and every
		// orb must be worth 5.
		assertTrue(orbs.size() > 110 && orbs.size() < 190, "orbs " + orbs.size());
		assertTrue(orbs.stream().allMatch(o -> o.getValue() == 5));
	}

	@Test
	void itemStandPutsAddsSwapsTakesAndIsDrawn() {
		ServerLevel level = level();
		level.m_7731_(POS, ITEM_STAND.get().m_49966_(), 3);
		ItemStandBlockEntity stand = (ItemStandBlockEntity) level.m_7702_(POS);
		ServerPlayer p = player(level, GameType.SURVIVAL, new ItemStack(Items.f_42398_, 3));
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertEquals(1, stand.getItem(0).m_41613_());
		assertEquals(2, p.m_21205_().m_41613_());
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertEquals(2, stand.getItem(0).m_41613_(), "same item adds one");
		assertEquals(1, p.m_21205_().m_41613_());
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42413_, 1));
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertEquals(Items.f_42413_, stand.getItem(0).m_41720_(), "another item swaps");
		// The two-item stack that was on the stand is back in the player's inventory.
		assertTrue(p.m_150109_().items.stream().anyMatch(s -> s.m_41720_() == Items.f_42398_ && s.m_41613_() == 2), "the old stack comes back");
		BlockEntityRenderer<BlockEntity> renderer = renderer(stand);
		// A list of the stacks the item renderer has drawn; only entries added after before are
		// checked.
		List<ItemStack> drawn = Minecraft.m_91087_().m_91291_().rendered;
		int before = drawn.size();
		// Renders with partial tick 0, a fresh pose stack, a null buffer source and light and
		// overlay 0.
		renderer.m_6922_(stand, 0, new PoseStack(), null, 0, 0);
		assertSame(stand.getItem(0), drawn.get(before), "the renderer draws the stored item");
		p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertTrue(stand.getItem(0).m_41619_(), "an empty hand takes it");
		assertTrue(p.m_150109_().items.stream().anyMatch(s -> s.m_41720_() == Items.f_42413_));
		renderer.m_6922_(stand, 0, new PoseStack(), null, 0, 0);
		// The list grew by one only, from the first render.
		assertEquals(before + 1, drawn.size(), "an empty stand draws nothing");
	}

	@SuppressWarnings("unchecked")
	static BlockEntityRenderer<BlockEntity> renderer(BlockEntity be) {
		// Looks up the provider registered for the block entity's type and builds its renderer
		// with a fresh context; the cast is unchecked.
		return ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS.get(be.m_58903_())).m_173570_(new BlockEntityRendererProvider.Context());
	}

	@Test
	void itemStandRulesSneakCreativeAndBreaking() {
		ServerLevel level = level();
		level.m_7731_(POS, ITEM_STAND.get().m_49966_(), 3);
		ItemStandBlockEntity stand = (ItemStandBlockEntity) level.m_7702_(POS);
		ServerPlayer p = player(level, GameType.SURVIVAL, new ItemStack(Items.f_42398_, 3));
		p.setShiftKeyDown(true);
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertTrue(stand.getItem(0).m_41619_(), "a sneaking player does nothing");
		p.setShiftKeyDown(false);
		p.setGameMode(GameType.CREATIVE);
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		// In creative the item goes onto the stand and the held count stays 3.
		assertEquals(3, p.m_21205_().m_41613_(), "creative keeps its stack");
		assertEquals(Items.f_42398_, stand.getItem(0).m_41720_());
		p.setGameMode(GameType.ADVENTURE);
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertEquals(2, p.m_21205_().m_41613_(), "adventure uses its stack");
		p.setGameMode(GameType.SURVIVAL);
		// Mining in survival must drop the stored item.
		p.mineBlock(POS);
		assertTrue(drops(level).contains(Items.f_42398_), "a broken stand drops its item");
	}

	@Test
	void cropStagesAdvanceOnTheirTicks() {
		ServerLevel level = level();
		BlockPos soul = POS.m_7918_(4, 0, 0);
		// Each crop gets its own support block beneath it before it is placed.
		level.m_7731_(POS.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
		level.m_7731_(POS, TURNIP_CROP_STAGE_1.get().m_49966_(), 3);
		level.m_7731_(soul.m_7495_(), Blocks.f_50135_.m_49966_(), 3);
		level.m_7731_(soul, SOUL_ROOT_CROP_STAGE_0.get().m_49966_(), 3);
		List<Block> seen = new ArrayList<>(List.of(block(level, POS)));
		// Up to 40000 ticks, stopping once the turnip reaches stage 4 and the soul root has left
		// stage 0.
		for (int i = 0; i < 40000 && (block(level, POS) != TURNIP_CROP_STAGE_4.get() || block(level, soul) == SOUL_ROOT_CROP_STAGE_0.get()); i++) {
			level.tick();
			// Only changes are recorded, so a skipped or repeated turnip stage breaks the equality
			// below.
			if (block(level, POS) != seen.get(seen.size() - 1))
				seen.add(block(level, POS));
		}
		assertEquals(List.of(TURNIP_CROP_STAGE_1.get(), TURNIP_CROP_STAGE_2.get(), TURNIP_CROP_STAGE_3.get(), TURNIP_CROP_STAGE_4.get()), seen);
		assertEquals(SOUL_ROOT_CROP_STAGE_1.get(), block(level, soul));
	}

	@Test
	void witheredBoneMealGrowsWartAndSoulRootsOneStagePerClick() {
		ServerLevel level = level();
		BlockPos soul = POS.m_7918_(4, 0, 0);
		level.m_7731_(POS, Blocks.f_50200_.m_49966_(), 3);
		level.m_7731_(soul, SOUL_ROOT_CROP_STAGE_0.get().m_49966_(), 3);
		ServerPlayer p = player(level, GameType.SURVIVAL, new ItemStack(FluxModItems.WITHERED_BONE_MEAL.get(), 64));
		int from = Level.EVENTS.size();
		List<Block> stages = List.of(SOUL_ROOT_CROP_STAGE_0.get(), SOUL_ROOT_CROP_STAGE_1.get(), SOUL_ROOT_CROP_STAGE_2.get(), SOUL_ROOT_CROP_STAGE_3.get());
		for (int i = 0; i < 30; i++) {
			// The wart's age and the stack count are noted before each click.
			int age = level.m_8055_(POS).m_61143_(NetherWartBlock.AGE), count = p.m_21205_().m_41613_();
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
			assertTrue(level.m_8055_(POS).m_61143_(NetherWartBlock.AGE) - age <= 1);
			// One bone meal is used per click below age 3; at age 3 nothing is used.
			assertEquals(age < 3 ? count - 1 : count, p.m_21205_().m_41613_(), "one bone meal per click while it can grow");
			Block was = block(level, soul);
			p.rightClickBlock(MAIN_HAND, soul, Direction.UP);
			Block is = block(level, soul);
			// Each click leaves the soul root as it was, moves it up exactly one stage, or turns
			// it into the withered stage-2 block.
			assertTrue(is == was || is == WITHERED_SOUL_ROOT_CROP_STAGE_2.get() || stages.indexOf(is) == stages.indexOf(was) + 1, was + " -> " + is);
		}
		assertEquals(3, level.m_8055_(POS).m_61143_(NetherWartBlock.AGE));
		// After 30 clicks the soul root has moved past stages 0 and 1.
		assertTrue(block(level, soul) != stages.get(0) && block(level, soul) != stages.get(1));
		assertTrue(Level.EVENTS.subList(from, Level.EVENTS.size()).stream().anyMatch(e -> e.startsWith("particle flux:red_glint")));
		level.m_7731_(POS, Blocks.f_50200_.m_49966_(), 3);
		p.setGameMode(GameType.ADVENTURE);
		int left = p.m_21205_().m_41613_();
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertEquals(left - 1, p.m_21205_().m_41613_(), "adventure uses bone meal too");
		// ordinary bone meal is not the withered kind: a wart is left alone
		level.m_7731_(POS, Blocks.f_50200_.m_49966_(), 3);
		p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42499_, 5));
		for (int i = 0; i < 10; i++)
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		// Ten clicks with ordinary bone meal leave the wart at age 0.
		assertEquals(0, level.m_8055_(POS).m_61143_(NetherWartBlock.AGE));
	}

	@Test
	void yewSaplingGrowsTheFeatureItsGrowerNames() {
		ServerLevel level = level();
		level.m_7731_(POS, YEW_SAPLING.get().m_49966_(), 3);
		ServerPlayer p = player(level, GameType.SURVIVAL, new ItemStack(Items.f_42499_, 64));
		int from = Level.EVENTS.size();
		for (int i = 0; i < 40; i++)
			p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		// Up to 40 bone-meal clicks must record the tree event naming minecraft:oak at POS.
		assertTrue(Level.EVENTS.subList(from, Level.EVENTS.size()).contains("tree minecraft:oak " + POS));
	}

	@Test
	void yewPlacersBuildABentTrunkAndACrownOnTop() {
		ServerLevel level = level();
		BlockState log = YEW_LOG.get().m_49966_(), leaves = YEW_LEAVES.get().m_49966_();
		TreeConfiguration config = new TreeConfiguration(log, leaves, Blocks.f_50493_.m_49966_());
		// Twenty seeds, each giving its own random trunk and crown.
		for (int seed = 0; seed < 20; seed++) {
			RandomSource random = RandomSource.m_216335_(seed);
			Map<BlockPos, BlockState> set = new HashMap<>();
			// A trunk placer built with 5, 2 and 0, asked for height 7 at POS; placed blocks are
			// collected in set.
			List<FoliagePlacer.FoliageAttachment> tops = new YewTreeTrunkPlacer(5, 2, 0).m_213934_(level, set::put, random, 7, POS, config);
			// The block below POS becomes the dirt from the config, and POS and the block above it
			// become logs.
			assertEquals(List.of(Blocks.f_50493_.m_49966_(), log, log), List.of(set.get(POS.m_7495_()), set.get(POS), set.get(POS.m_6630_(1))));
			BlockPos top = tops.get(0).m_161451_();
			assertTrue(tops.size() == 1 && set.get(top) == log);
			// The top is exactly one block sideways from POS, as a horizontal Manhattan distance.
			assertEquals(1, Math.abs(top.m_123341_() - POS.m_123341_()) + Math.abs(top.m_123343_() - POS.m_123343_()), "bent one block sideways");
			// The top is between 3 and 7 blocks above POS.
			assertTrue(top.m_123342_() - POS.m_123342_() >= 3 && top.m_123342_() - POS.m_123342_() <= 7);
			Map<BlockPos, BlockState> crown = new HashMap<>();
			new YewTreeFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0)).createFoliage(level, new FoliagePlacer.FoliageSetter() {
				public void set(BlockPos pos, BlockState state) {
					crown.put(pos, state);
				}

				public boolean isSet(BlockPos pos) {
					return crown.containsKey(pos);
				}
			}, random, config, 7, tops.get(0), 3, 3);
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					assertEquals(leaves, crown.get(top.m_7918_(dx, 2, dz)), "full 3x3 cap");
			// All leaves lie within 4 blocks of the top horizontally, and from 3 below it to 2
			// above it.
			assertTrue(crown.keySet().stream().allMatch(b -> Math.abs(b.m_123341_() - top.m_123341_()) <= 4 && Math.abs(b.m_123343_() - top.m_123343_()) <= 4
					&& b.m_123342_() <= top.m_123342_() + 2 && b.m_123342_() >= top.m_123342_() - 3));
		}
	}

	@Test
	void yewSignsCarryTheirBlockEntitiesAndRenderers() {
		ServerLevel level = level();
		level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer p = player(level, GameType.SURVIVAL, new ItemStack(FluxModItems.YEW_SIGN.get(), 2));
		// Clicking the top face places the standing sign above POS.
		p.rightClickBlock(MAIN_HAND, POS, Direction.UP);
		assertSign(level, POS.m_6630_(1), YEW_SIGN.get(), YewSignBlockEntity.class, SignRenderer.class);
		// on a side face the sign item places the wall sign, facing out of that face
		p.rightClickBlock(MAIN_HAND, POS, Direction.SOUTH);
		assertSign(level, POS.m_121945_(Direction.SOUTH), WALL_YEW_SIGN.get(), WallYewSignBlockEntity.class, SignRenderer.class);
		assertEquals(Direction.SOUTH, level.m_8055_(POS.m_121945_(Direction.SOUTH)).m_61143_(WallSignBlock.FACING));
		assertTrue(p.m_21205_().m_41619_());
		// the hanging sign item hangs from a ceiling and otherwise goes on the wall
		p.m_21008_(MAIN_HAND, new ItemStack(FluxModItems.YEW_HANGING_SIGN.get(), 2));
		level.m_7731_(POS.m_7495_(), Blocks.f_50652_.m_49966_(), 3);
		// Clicking the bottom face while the block below is taken places nothing and keeps both
		// signs in hand.
		p.rightClickBlock(MAIN_HAND, POS, Direction.DOWN);
		assertEquals(Blocks.f_50652_, block(level, POS.m_7495_()), "a block below the ceiling is kept");
		assertEquals(2, p.m_21205_().m_41613_());
		level.m_7731_(POS.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
		// With air below, the hanging sign goes under POS as the ceiling kind.
		p.rightClickBlock(MAIN_HAND, POS, Direction.DOWN);
		assertSign(level, POS.m_7495_(), ROOF_YEW_HANGING_SIGN.get(), RoofYewHangingSignBlockEntity.class, HangingSignRenderer.class);
		// A side face gives the wall hanging sign, and the stack of two is now used up.
		p.rightClickBlock(MAIN_HAND, POS, Direction.WEST);
		assertSign(level, POS.m_121945_(Direction.WEST), YEW_HANGING_SIGN.get(), YewHangingSignBlockEntity.class, HangingSignRenderer.class);
		assertTrue(p.m_21205_().m_41619_());
	}

	static void assertSign(ServerLevel level, BlockPos pos, Block block, Class<?> entity, Class<?> renderer) {
		assertEquals(block, block(level, pos));
		BlockEntity be = level.m_7702_(pos);
		assertInstanceOf(entity, be);
		assertInstanceOf(renderer, renderer(be));
	}

	@Test
	void suspiciousDirtIsBrushedIntoDirt() {
		ServerLevel level = level();
		ServerPlayer p = player(level, GameType.SURVIVAL, ItemStack.f_41583_);
		level.m_7731_(POS, SUSPICIOUS_DIRT.get().m_49966_(), 3);
		BrushableBlockEntity be = (BrushableBlockEntity) level.m_7702_(POS);
		assertInstanceOf(SuspiciousDirtBlockEntity.class, be);
		assertSame(FluxModBlockEntities.SUSPICIOUS_DIRT.get(), be.m_58903_());
		assertInstanceOf(SuspiciousDirtBlockRenderer.class, renderer(be));
		for (int i = 0; i < 10; i++)
			be.brush(level.m_46467_(), p, Direction.UP);
		assertEquals(Blocks.f_50493_, block(level, POS));
	}
}
