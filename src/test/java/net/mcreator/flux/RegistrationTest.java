/*
 * JUnit checks on what loading the mod leaves in the game: counts of flux ids per registry, the
 * creative tab's contents and order, potion effects, villager and wanderer trades, furnace burn
 * times, composter chances, pot patterns and structure pool processors. Small helpers turn stacks
 * and offers into short strings (id, offer, map) or parse "a=1 b=2" text (pairs), so each test
 * compares against one literal. Trade listings get their random draws from fixed(), so each branch
 * is picked on purpose. The pot pattern tests call the mixin's injected methods by reflection, in
 * the order the bootstrap would run them.
 */
package net.mcreator.flux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.mcreator.flux.init.FluxModCustomTrades;
import net.mcreator.flux.init.FluxModTabs;
import net.mcreator.flux.mixins.FluxPotterySherdsMixin;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

class RegistrationTest {
	@BeforeAll
	static void start() {
		// Runs once before any test; every count and lookup below reads the state this call
		// leaves.
		ModLoader.load();
	}

	static long flux(MappedRegistry<?> registry) {
		// Counts only ids in the flux namespace, so vanilla entries never change these numbers.
		return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("flux")).count();
	}

	@Test
	void everyRegisterIsFilledAtStart() {
		// Exact counts, so adding or removing any registered flux object means updating the
		// matching number here. The listener check further down only shows that some
		// FurnaceFuelBurnTimeEvent listener exists, not which one.
		assertEquals(87, flux(BuiltInRegistries.BLOCK));
		assertEquals(135, flux(BuiltInRegistries.ITEM));
		assertEquals(14, flux(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(8, flux(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, flux(BuiltInRegistries.MENU));
		assertEquals(4, flux(BuiltInRegistries.ENCHANTMENT));
		assertEquals(6, flux(BuiltInRegistries.POTION));
		assertEquals(5, flux(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(1, flux(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(1, flux(BuiltInRegistries.registry(Registries.f_256963_)));
		assertEquals(1, flux(BuiltInRegistries.registry(Registries.f_256905_)));
		// the four mobs got their attributes at the attribute creation event
		for (EntityType<?> type : List.of(FluxModEntities.PLAGUE_WITCH.get(), FluxModEntities.CREEPSHROOM.get(), FluxModEntities.THE_THAWED.get(), FluxModEntities.FROSTBIT.get()))
			assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type), type.toString());
		// a FORGE-bus subscriber of the mod (FluxModFuels) is attached
		assertTrue(MinecraftForge.EVENT_BUS.listenerCount(FurnaceFuelBurnTimeEvent.class) > 0);
	}

	static String id(ItemStack stack) {
		return BuiltInRegistries.ITEM.m_7981_(stack.m_41720_()).toString();
	}

	static Item item(String id) {
		return BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(id));
	}

	/** "a=1 b=2" as an ordered map. */
	static Map<String, String> pairs(String text) {
		// Order is kept for readable failure output, though map equality ignores it. A pair
		// without '=', or an empty pair from a double space, makes index 1 throw, and a repeated
		// key keeps its later value.
		Map<String, String> map = new LinkedHashMap<>();
		for (String pair : text.split(" "))
			map.put(pair.split("=")[0], pair.split("=")[1]);
		return map;
	}

	/** A random source whose every boolean and int draw is fixed, to pick a listing's branch. */
	static RandomSource fixed(boolean bool, int n) {
		// Only nextBoolean and nextInt(int) are overridden. nextInt ignores its bound, so n must
		// be valid for whatever bound the listing passes; every other draw stays random.
		Random random = new Random() {
			@Override
			public boolean nextBoolean() {
				return bool;
			}

			@Override
			public int nextInt(int bound) {
				return n;
			}
		};
		return () -> random;
	}

	static String offer(MerchantOffer o) {
		// Formats as "count id -> count id xmaxUses", for example "16 flux:turnip -> 1
		// minecraft:emerald x12".
		return o.costA.m_41613_() + " " + id(o.costA) + " -> " + o.result.m_41613_() + " " + id(o.result) + " x" + o.maxUses;
	}

	static VillagerTrades.ItemListing listing(VillagerProfession profession, int level, Class<?> kind) {
		// Takes the first listing of the given class at that level and throws if there is none, so
		// a missing trade fails at the lookup.
		return VillagerTrades.tradesFor(profession).get(level).stream().filter(kind::isInstance).findFirst().orElseThrow();
	}

	static String map(MerchantOffer o) {
		// 10 is the NBT compound type for the Decorations list; the first marker's type joins the
		// map centre and display name in one comparable string.
		CompoundTag tag = o.result.m_41783_(), mark = tag.m_128437_("Decorations", 10).m_128728_(0);
		return o.costA.m_41613_() + " " + id(o.costA) + " + " + id(o.costB) + " -> " + id(o.result) + " at " + tag.m_128451_("xCenter") + ","
				+ tag.m_128451_("zCenter") + " " + mark.m_128461_("type") + " " + tag.m_128469_("display").m_128461_("Name");
	}

	@Test
	void fluxTabListsItsEntriesThenPotionsAndBooks() {
		List<ItemStack> tab = FluxModTabs.FLUX.get().getDisplayItems();
		// The tab holds 131 mod entries, then 24 potion stacks (6 potions in 4 forms) and then 12
		// books (4 enchantments at levels 1 to 3).
		assertEquals(131 + 24 + 12, tab.size());
		assertEquals("flux:water_sieve", id(tab.get(0)));
		assertEquals("flux:yew_arils", id(tab.get(130)));
		// The first 131 entries must all be different items.
		assertEquals(131, tab.subList(0, 131).stream().map(ItemStack::m_41720_).distinct().count());
		List<String> expected = new ArrayList<>();
		// Expected order goes by group, then form, then potion, so it begins potion toughness,
		// potion toughness_extended, splash_potion toughness; 2 × 4 + 3 × 4 + 1 × 4 gives the 24.
		for (String potions : List.of("toughness toughness_extended", "vitality vitality_extended vitality_amplified", "renewal"))
			for (String form : List.of("potion", "splash_potion", "lingering_potion", "tipped_arrow"))
				for (String potion : potions.split(" "))
					expected.add("minecraft:" + form + " flux:" + potion);
		for (String enchantment : List.of("shackle", "rampage", "sneak_strike", "fleet"))
			for (int level = 1; level <= 3; level++)
				expected.add("minecraft:enchanted_book flux:" + enchantment + " " + level);
		assertEquals(expected, tab.subList(131, tab.size()).stream().map(stack -> {
			CompoundTag tag = stack.m_41783_();
			// Stacks with a Potion tag print its value, and every other stack is read as a book; a
			// tail stack that is neither would throw here.
			if (tag.m_128441_("Potion"))
				return id(stack) + " " + tag.m_128461_("Potion");
			CompoundTag book = tag.m_128437_("StoredEnchantments", 10).m_128728_(0);
			return id(stack) + " " + book.m_128461_("id") + " " + book.m_128451_("lvl");
		}).toList());
	}

	@Test
	void otherTabsGetNoPotionsOrBooks() {
		ResourceKey<net.minecraft.world.item.CreativeModeTab> combat = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", "combat"));
		// Posting the contents event for the vanilla combat tab must add no entries, so the
		// potions and books go only to the flux tab.
		assertTrue(ModLoader.postModEvent(new BuildCreativeModeTabContentsEvent(combat)).getEntries().isEmpty());
	}

	@Test
	void fluxPotionsCarryTheirEffects() {
		// Only plain Items.f_42589_ stacks are collected. substring(5) drops the "flux:" prefix
		// from the Potion value, and each effect prints as path/duration/amplifier, for example
		// resistance/900/0.
		Map<String, String> seen = new LinkedHashMap<>();
		for (ItemStack stack : FluxModTabs.FLUX.get().getDisplayItems())
			if (stack.m_41720_() == Items.f_42589_)
				seen.put(stack.m_41783_().m_128461_("Potion").substring(5), PotionUtils.getMobEffects(stack).stream()
						.map(e -> BuiltInRegistries.MOB_EFFECT.m_7981_(e.m_19544_()).m_135815_() + "/" + e.m_19557_() + "/" + e.m_19564_()).collect(Collectors.joining(",")));
		// renewal lists four effects in one value, so their order within that potion counts too.
		assertEquals(pairs("toughness=resistance/900/0 toughness_extended=resistance/1800/0 vitality=health_boost/3600/0 vitality_extended=health_boost/9600/0"
				+ " vitality_amplified=health_boost/3600/1 renewal=regeneration/300/0,saturation/100/0,absorption/600/0,speed/400/0"), seen);
	}

	@Test
	void villagersAndWandererOfferFluxTrades() {
		List<String> offers = new ArrayList<>();
		// Walks levels 1 to 5 of every profession and keeps only BasicItemListing entries, each
		// evaluated with a null trader. The expected list therefore follows profession order, then
		// level, then listing order, with the wanderer's generic list appended last.
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION)
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ItemListing listing : VillagerTrades.tradesFor(profession).get(level))
					if (listing instanceof BasicItemListing)
						offers.add(profession.name() + " " + level + ": " + offer(listing.m_213663_(null, RandomSource.m_216327_())));
		for (VillagerTrades.ItemListing listing : VillagerTrades.WANDERER_GENERIC)
			offers.add("wanderer: " + offer(listing.m_213663_(null, RandomSource.m_216327_())));
		assertEquals(List.of("armorer 3: 4 flux:large_turnip -> 1 minecraft:emerald x6", "butcher 2: 6 flux:tallow -> 1 minecraft:emerald x12",
				"cleric 2: 1 flux:ruby -> 2 minecraft:emerald x12", "farmer 1: 16 flux:turnip -> 1 minecraft:emerald x12",
				"farmer 2: 4 flux:frosted_pumpkin -> 1 minecraft:emerald x12", "farmer 2: 4 flux:large_turnip -> 1 minecraft:emerald x8",
				"wanderer: 1 minecraft:emerald -> 4 flux:algae x3", "wanderer: 1 minecraft:emerald -> 1 flux:cattails x6",
				"wanderer: 1 minecraft:emerald -> 1 flux:frosted_pumpkin x2", "wanderer: 2 minecraft:emerald -> 1 flux:mycelium_sprout x3",
				"wanderer: 7 minecraft:emerald -> 1 flux:soul_root x2", "wanderer: 3 minecraft:emerald -> 1 flux:hanging_moss x5"), offers);
		assertTrue(VillagerTrades.WANDERER_RARE.isEmpty());
	}

	static ResourceKey<net.minecraft.world.level.levelgen.structure.Structure> structure(String id) {
		return ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation(id));
	}

	@Test
	void cartographerSellsMapsToTheNearestStructureAndLeatherworkerADyedPouch() {
		ServerLevel level = new ServerLevel(ModLoader.server());
		// Two monuments are placed; the offer must point at the one at (-200, 100), nearer to a
		// trader at the origin (about 224 blocks) than the one 600 blocks along x.
		level.placeStructure(structure("minecraft:monument"), new BlockPos(600, 60, 0));
		level.placeStructure(structure("minecraft:monument"), new BlockPos(-200, 60, 100));
		level.placeStructure(structure("minecraft:mansion"), new BlockPos(0, 70, 300));
		Zombie trader = new Zombie(EntityType.f_20501_, level);
		assertEquals("13 minecraft:emerald + minecraft:compass -> minecraft:filled_map at -200,100 MONUMENT filled_map.monument",
				map(listing(VillagerProfession.f_35588_, 2, FluxModCustomTrades.Level2MapTrade.class).m_213663_(trader, fixed(false, 0))));
		assertEquals("14 minecraft:emerald + minecraft:compass -> minecraft:filled_map at 0,300 MANSION filled_map.mansion",
				map(listing(VillagerProfession.f_35588_, 3, FluxModCustomTrades.Level3MapTrade.class).m_213663_(trader, fixed(false, 0))));
		// fixed(false, 1) sets the pouch's display colour to 1, which is read back below.
		MerchantOffer pouch = listing(VillagerProfession.f_35593_, 3, FluxModCustomTrades.DyedPouchTrade.class).m_213663_(trader, fixed(false, 1));
		assertEquals("8 minecraft:emerald -> 1 flux:pouch x12", offer(pouch));
		assertEquals(1, pouch.result.m_41783_().m_128469_("display").m_128451_("color"));
	}

	@Test
	void noMapOfferWithoutATaggedStructureInRange() {
		ServerLevel level = new ServerLevel(ModLoader.server());
		// 16 × 51 = 816 blocks is 51 chunks out, one past the 50-chunk range in the message. The
		// mansion at z 100 is in range, but the level-3 draws of 1 and 2 ask for other tags.
		level.placeStructure(structure("minecraft:monument"), new BlockPos(16 * 51, 60, 0));
		level.placeStructure(structure("minecraft:mansion"), new BlockPos(0, 70, 100));
		Zombie trader = new Zombie(EntityType.f_20501_, level);
		VillagerTrades.ItemListing level2 = listing(VillagerProfession.f_35588_, 2, FluxModCustomTrades.Level2MapTrade.class);
		VillagerTrades.ItemListing level3 = listing(VillagerProfession.f_35588_, 3, FluxModCustomTrades.Level3MapTrade.class);
		assertNull(level2.m_213663_(trader, fixed(false, 0)), "monument beyond 50 chunks");
		// The messages tie the draws to searches: for level 2, true asks for a jungle-tagged
		// structure; for level 3, 1 and 2 ask for villa and labyrinth tags.
		assertNull(level2.m_213663_(trader, fixed(true, 0)), "no jungle-tagged structure");
		assertNull(level3.m_213663_(trader, fixed(false, 1)), "no villa-tagged structure");
		assertNull(level3.m_213663_(trader, fixed(false, 2)), "no labyrinth-tagged structure");
		// The last trader lives in a Level built directly with true rather than in a ServerLevel,
		// and the offer must be null there.
		assertNull(level3.m_213663_(new Zombie(EntityType.f_20501_, new Level(true)), fixed(false, 0)), "no search off the server");
	}

	@Test
	void fluxFuelsBurnInTheFurnace() {
		// Burn times are in ticks; ruby's 6400 is four times ruby_shard's 1600.
		pairs("algae=200 tallow=800 ruby=6400 ruby_shard=1600 tallow_block=3200 yew_leaves=1600 withered_soul_root=400")
				.forEach((id, time) -> assertEquals(Integer.parseInt(time), ForgeHooks.getBurnTime(new ItemStack(item("flux:" + id))), id));
	}

	@Test
	void otherItemsKeepTheirBurnTime() {
		// A vanilla stack posted with 1600 must keep 1600, so the mod's listener leaves other
		// items alone; a flux item without an entry reads 0.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.f_42413_), 1600);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(1600, coal.getBurnTime());
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(item("flux:turnip"))));
	}

	@Test
	void fluxCompostablesFillTheComposter() {
		Map<String, String> seen = new LinkedHashMap<>();
		// Keeps only flux entries, with each chance printed by String.valueOf, so tallow_block
		// must read 1.0 and not 1.
		ComposterBlock.f_51914_.forEach((item, chance) -> {
			ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(item.m_5456_());
			if (id.m_135827_().equals("flux"))
				seen.put(id.m_135815_(), String.valueOf(chance));
		});
		assertEquals(pairs("cattails=0.1 algae=0.3 tallow=0.25 frosted_pumpkin=0.65 snowbell=0.05 tallow_block=1.0 white_milkweed=0.1 mycelium_sprout=0.05"
				+ " purple_milkweed=0.1 turnip=0.5 tall_brown_mushroom=0.05 tall_red_mushroom=0.05 large_turnip=0.85 yew_leaves=0.3 soul_root=0.65"
				+ " withered_soul_root=0.3 hanging_moss=0.3"), seen);
	}

	/** Runs one of the mixin's injected methods as the mixin runtime would: its shadow field is the pot patterns' own map. */
	static void inject(String method, Object... args) throws ReflectiveOperationException {
		// Both classes have a static field named f_271367_. The mixin's field is pointed at the
		// pot patterns' value before the call, and whatever it holds afterwards is copied back, so
		// a map the hook replaces reaches DecoratedPotPatterns.
		Field shadow = FluxPotterySherdsMixin.class.getDeclaredField("f_271367_"), target = DecoratedPotPatterns.class.getDeclaredField("f_271367_");
		shadow.setAccessible(true);
		target.setAccessible(true);
		shadow.set(null, target.get(null));
		// Takes the first declared method with that name, so the mixin must not overload it.
		// invoke with a null receiver needs a static method, and errors thrown inside arrive
		// wrapped in InvocationTargetException.
		Method m = Arrays.stream(FluxPotterySherdsMixin.class.getDeclaredMethods()).filter(x -> x.getName().equals(method)).findFirst().orElseThrow();
		m.setAccessible(true);
		m.invoke(null, args);
		target.set(null, shadow.get(null));
	}

	/** The pot patterns' bootstrap with the mixin's HEAD and RETURN injections, once. */
	static synchronized Registry<String> potPatterns() throws ReflectiveOperationException {
		MappedRegistry<String> patterns = BuiltInRegistries.registry(Registries.f_271200_);
		// Bootstraps only while the registry is empty, so calls from several tests run it once;
		// synchronized stops two parallel calls from both seeing it empty.
		if (patterns.m_6566_().isEmpty()) {
			// One non-cancellable callback is shared by makeMapMutable before the bootstrap and
			// registerPatterns after it, as a HEAD and a RETURN injection would run.
			CallbackInfoReturnable<String> cir = new CallbackInfoReturnable<>("bootstrap", false);
			inject("makeMapMutable", patterns, cir);
			DecoratedPotPatterns.bootstrap(patterns);
			inject("registerPatterns", patterns, cir);
		}
		return patterns;
	}

	/** The pattern lookup with the mixin's cancellable HEAD injection. */
	static ResourceKey<String> potPattern(Item item) throws ReflectiveOperationException {
		// The callback is cancellable; if the hook cancels, its return value is used and the
		// vanilla lookup is skipped, as with a cancelled HEAD injection.
		CallbackInfoReturnable<ResourceKey<String>> cir = new CallbackInfoReturnable<>("getResourceKey", true);
		inject("addCustomSherdMappings", item, cir);
		return cir.isCancelled() ? cir.getReturnValue() : DecoratedPotPatterns.getResourceKey(item);
	}

	@Test
	void fluxSherdsGiveTheirPotPatterns() throws ReflectiveOperationException {
		Registry<String> patterns = potPatterns();
		for (String name : List.of("grace", "watcher")) {
			// For grace the key must be flux:grace_pottery_pattern, and the registry must hold the
			// string grace_pottery_pattern under that key.
			ResourceKey<String> key = potPattern(item("flux:" + name + "_pottery_sherd"));
			assertEquals("flux:" + name + "_pottery_pattern", key.m_135782_().toString());
			assertEquals(name + "_pottery_pattern", patterns.m_6246_(key));
		}
	}

	@Test
	void otherItemsKeepTheirPotPatternLookup() throws ReflectiveOperationException {
		potPatterns();
		// A flux item that is not a sherd, and f_42616_, must both come back null through the
		// hooked lookup.
		assertNull(potPattern(item("flux:ruby")));
		assertNull(potPattern(Items.f_42616_));
	}

	@Test
	void fluxPoolsGetTheirDegradationListsAtServerStart() {
		Registry<StructureTemplatePool> pools = ModLoader.server().m_206579_().m_175515_(Registries.f_256948_);
		// Pool names map to the processor list that each pool's elements must use.
		pairs("desert_tomb_ladder_pool=desert_tomb desert_tomb_main_room_pool=desert_tomb jungle_crypt=jungle_crypt jungle_crypt_hallway_pool=jungle_crypt"
				+ " jungle_crypt_room_pool=jungle_crypt jungle_crypt_blocked_pool=jungle_crypt jungle_crypt_hallway_blocked_pool=jungle_crypt"
				+ " snow_labyrinth_room_pool=snow_labyrinth snow_labyrinth_main_room_pool=snow_labyrinth snow_labyrinth_hallway_pool=snow_labyrinth").forEach((pool, list) -> {
					List<StructurePoolElement> elements = pools.m_7745_(new ResourceLocation("flux", pool)).templates();
					// Every pool must be non-empty; an element that is not a SinglePoolElement, or
					// a holder that is not a Reference, fails with ClassCastException.
					assertTrue(!elements.isEmpty(), pool);
					for (StructurePoolElement element : elements) {
						Holder<?> processors = ((SinglePoolElement) element).processors();
						// The processor key must be flux:<list>_degradation, for example
						// flux:jungle_crypt_degradation for all five jungle_crypt pools.
						assertEquals("flux:" + list + "_degradation", ((Holder.Reference<?>) processors).m_205785_().m_135782_().toString(), pool);
					}
				});
	}
}
