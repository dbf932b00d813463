/*
 * Runs the mod's item behaviour on a server level: thrown and dispensed dynamite, soap, daggers
 * with Sneak Strike, ruby weapons, armour and tools, pouches, the soul hook, foods and enchantment
 * rules. Each test gets a new level from freshLevel. Small helpers lay a floor at y 63, place a
 * dispenser, and create players and zombies around (0, 64, 0). Chance-based behaviour is repeated
 * hundreds of times and the count is checked against a wide band, so a test fails only when the
 * rate is far off. Explosions and sounds come from the shared Level.EVENTS list, and only entries
 * added after a recorded start index are read.
 */
package net.mcreator.flux;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.flux.init.FluxModEnchantments;
import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.world.inventory.PouchGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

class ItemJobsTest {
	/**
	 * Every entity query here uses this box, which spans 200 blocks on x and z and heights from
	 * -64 to 320.
	 */
	static final AABB ALL = new AABB(-100, -64, -100, 100, 320, 100);
	/**
	 * Replaced before each test, and again inside tests that loop or compare runs, so no blocks or
	 * entities carry over between them.
	 */
	ServerLevel level;

	@BeforeAll
	static void start() {
		ModLoader.load();
	}

	@BeforeEach
	void freshLevel() {
		level = new ServerLevel(ModLoader.server());
	}

	/**
	 * The player is placed at (0.5, 64, 0.5), right above the floor layer at y 63, holding the
	 * given stack in its main hand.
	 */
	ServerPlayer player(GameType mode, ItemStack held) {
		ServerPlayer p = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "steve"));
		p.setGameMode(mode);
		p.m_6034_(0.5, 64, 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		return p;
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		// Spawns a summoned mob of the type at the block that contains (x, 64, z).
		return type.m_262496_(level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Fills a 25 by 25 square at y 63, from -12 to 12 on x and z, using flag 3.
	 */
	void floor(Block block) {
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, 63, z), block.m_49966_(), 3);
	}

	/**
	 * Scans the same square from y 60 to 66, so blocks placed a little above or below the floor
	 * are counted too; that is 25 × 7 × 25 = 4375 positions.
	 */
	int count(Block block) {
		int n = 0;
		for (int x = -12; x <= 12; x++)
			for (int y = 60; y <= 66; y++)
				for (int z = -12; z <= 12; z++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block ? 1 : 0;
		return n;
	}

	/** Ticks until no projectile is left; returns the explosions recorded meanwhile. */
	List<String> flyAndLand() {
		// The list size now marks where this flight's events begin.
		int from = Level.EVENTS.size();
		// Ticks at most 100 times; the assertion after the loop fails if a projectile is still in
		// the level after that.
		for (int i = 0; i < 100 && !level.m_6443_(Projectile.class, ALL, e -> true).isEmpty(); i++)
			level.tick();
		assertTrue(level.m_6443_(Projectile.class, ALL, e -> true).isEmpty());
		// Callers split each explosion entry on spaces, reading fields 1 and 3 as x and z and
		// comparing field 4 as text.
		return Level.EVENTS.subList(from, Level.EVENTS.size()).stream().filter(e -> e.startsWith("explosion")).toList();
	}

	DispenserBlockEntity dispenser(ItemStack stack) {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Sets Direction.EAST on the dispenser's f_52659_ property, and callers expect dispensed
		// dynamite to explode at x above 2.
		level.m_7731_(pos, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		DispenserBlockEntity be = (DispenserBlockEntity) level.m_7702_(pos);
		be.m_6836_(0, stack);
		return be;
	}

	static ItemStack enchanted(Item item, Enchantment e, int lvl) {
		ItemStack s = new ItemStack(item);
		s.enchant(e, lvl);
		return s;
	}

	@Test
	void thrownDynamiteFliesAndExplodesWhereItLands() {
		floor(Blocks.f_50069_);
		ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.DYNAMITE.get(), 4));
		p.m_146926_(20);
		p.useItem(InteractionHand.MAIN_HAND);
		// A survival throw uses up one of the 4 items.
		assertEquals(3, p.m_21205_().m_41613_());
		List<String> explosions = flyAndLand();
		assertEquals(1, explosions.size());
		String[] e = explosions.get(0).split(" ");
		// Field 3 of the single explosion must be past 2, and field 4 must read 3.0. The floor
		// block at that x and z must then satisfy m_60795_.
		assertTrue(Double.parseDouble(e[3]) > 2, "it flew forward: " + e[3]);
		assertEquals("3.0", e[4]);
		assertTrue(level.m_8055_(BlockPos.m_274561_(Double.parseDouble(e[1]), 63, Double.parseDouble(e[3]))).m_60795_());
	}

	@Test
	void dispensedDynamitesFlyAndExplodeAndIceDynamiteLeavesPackedIce() {
		// Each dynamite gets a fresh level and one dispense from a stack of 2, which must leave 1
		// and make exactly one explosion at x above 2.
		for (Item item : List.of(FluxModItems.DYNAMITE.get(), FluxModItems.ICE_DYNAMITE.get(), FluxModItems.CLUSTER_DYNAMITE.get())) {
			freshLevel();
			floor(Blocks.f_50440_);
			DispenserBlockEntity be = dispenser(new ItemStack(item, 2));
			DispenserBlock.dispenseFrom(level, new BlockPos(0, 64, 0));
			assertEquals(1, be.m_8020_(0).m_41613_());
			List<String> explosions = flyAndLand();
			assertEquals(1, explosions.size(), item.toString());
			assertTrue(Double.parseDouble(explosions.get(0).split(" ")[1]) > 2, explosions.get(0));
			// Only the ice dynamite may leave packed ice, more than 5 blocks of it in the counted
			// box; the other two must leave none.
			int ice = count(Blocks.PACKED_ICE);
			if (item == FluxModItems.ICE_DYNAMITE.get())
				assertTrue(ice > 5, "ice patch: " + ice);
			else
				assertEquals(0, ice);
		}
	}

	@Test
	void dynamiteHittingAMobExplodesOnItAndCreativeKeepsTheStack() {
		Zombie z = spawn(EntityType.f_20501_, 0.5, 4.5);
		z.m_21557_(true);
		ServerPlayer p = player(GameType.CREATIVE, new ItemStack(FluxModItems.DYNAMITE.get(), 4));
		p.useItem(InteractionHand.MAIN_HAND);
		// A creative throw keeps all 4 items. The single explosion must leave the zombie 4 blocks
		// away with m_21223_ below m_21233_.
		assertEquals(4, p.m_21205_().m_41613_());
		List<String> explosions = flyAndLand();
		assertEquals(1, explosions.size());
		assertTrue(z.m_21223_() < z.m_21233_());
	}

	@Test
	void eatingSoapClearsEffects() {
		ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.SOAP.get()));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
		p.useItem(InteractionHand.MAIN_HAND);
		// Two of the three effects must be gone and the third must remain, so soap clears only
		// some effects.
		assertFalse(p.hasEffect(MobEffects.f_19614_));
		assertFalse(p.hasEffect(MobEffects.f_19613_));
		assertTrue(p.hasEffect(MobEffects.f_19596_), "other effects stay");
	}

	@Test
	void soapWearsOnePerCraftUntilUsedUp() {
		ItemStack soap = new ItemStack(FluxModItems.SOAP.get());
		assertTrue(soap.m_41720_().m_41470_());
		// Each crafting remainder must carry one more damage than the last, 1 through 5. The
		// remainder after that is empty, so one soap lasts six crafts.
		for (int craft = 1; craft < 6; craft++) {
			soap = soap.m_41720_().getCraftingRemainingItem(soap);
			assertEquals(craft, soap.m_41773_());
		}
		assertTrue(soap.m_41720_().getCraftingRemainingItem(soap).m_41619_());
	}

	@Test
	void dispensedSoapCleansTaggedBlocksAndWearsElseIsDispensed() {
		BlockPos front = new BlockPos(1, 64, 0);
		DispenserBlockEntity be = dispenser(new ItemStack(FluxModItems.SOAP.get()));
		// Each dispense must turn a freshly set f_50223_ in front into f_50222_, and the dispenser
		// slot must empty only on the sixth, matching the six uses above.
		for (int use = 1; use <= 6; use++) {
			level.m_7731_(front, Blocks.f_50223_.m_49966_(), 3);
			DispenserBlock.dispenseFrom(level, new BlockPos(0, 64, 0));
			assertEquals(Blocks.f_50222_, level.m_8055_(front).m_60734_());
			assertEquals(use == 6, be.m_8020_(0).m_41619_(), "use " + use);
		}
		// A new soap facing a block it does not change leaves that block as it is. The soap leaves
		// the dispenser and must turn up as the first item entity in the level.
		be.m_6836_(0, new ItemStack(FluxModItems.SOAP.get()));
		level.m_7731_(front, Blocks.f_50069_.m_49966_(), 3);
		DispenserBlock.dispenseFrom(level, new BlockPos(0, 64, 0));
		assertEquals(Blocks.f_50069_, level.m_8055_(front).m_60734_());
		assertTrue(be.m_8020_(0).m_41619_());
		assertEquals(FluxModItems.SOAP.get(), level.m_6443_(ItemEntity.class, ALL, e -> true).get(0).m_32055_().m_41720_());
	}

	/**
	 * Spawns a zombie one block east and hits it once as a survival player, returning the health
	 * it lost. A sneakStrike of 0 means a plain dagger with no enchantment.
	 */
	float daggerHit(Item dagger, int sneakStrike, boolean sneaking) {
		Zombie z = spawn(EntityType.f_20501_, 1.5, 0.5);
		ServerPlayer p = player(GameType.SURVIVAL, sneakStrike > 0 ? enchanted(dagger, FluxModEnchantments.SNEAK_STRIKE.get(), sneakStrike) : new ItemStack(dagger));
		p.setShiftKeyDown(sneaking);
		p.attack(z);
		return z.m_21233_() - z.m_21223_();
	}

	@Test
	void sneakingDaggerHitAddsBonusDamageAndSlowness() {
		float plain = daggerHit(FluxModItems.WOODEN_DAGGER.get(), 3, false);
		// At level 3, a sneaking hit must deal exactly 2 more damage than the same hit standing.
		assertEquals(plain + 2, daggerHit(FluxModItems.WOODEN_DAGGER.get(), 3, true));
		int slowed = 0;
		// Each of 200 sneaking iron-dagger hits at level 3 goes to a fresh zombie. Any slowness
		// must last 100 ticks at amplifier 1, and 81 to 159 slowed zombies pass.
		for (int i = 0; i < 200; i++) {
			Zombie z = spawn(EntityType.f_20501_, 1.5, 0.5);
			ServerPlayer p = player(GameType.SURVIVAL, enchanted(FluxModItems.IRON_DAGGER.get(), FluxModEnchantments.SNEAK_STRIKE.get(), 3));
			p.setShiftKeyDown(true);
			p.attack(z);
			MobEffectInstance s = z.getEffect(MobEffects.f_19597_);
			if (s != null) {
				slowed++;
				assertEquals(100, s.m_19557_());
				assertEquals(1, s.m_19564_());
			}
		}
		assertTrue(slowed > 80 && slowed < 160, "~60%: " + slowed);
	}

	@Test
	void daggerBonusFollowsSneakStrikeLevelAndNeedsSneaking() {
		Item wood = FluxModItems.WOODEN_DAGGER.get();
		float plain = daggerHit(wood, 0, false);
		// Standing, level 3 adds nothing; sneaking at level 2 adds 1, where level 3 added 2.
		assertEquals(plain, daggerHit(wood, 3, false));
		assertEquals(plain + 1, daggerHit(wood, 2, true));
		// A fresh level, so the zombies queried are only those from these 50 sneaking hits with no
		// enchantment, and none of them may be slowed.
		freshLevel();
		for (int i = 0; i < 50; i++)
			daggerHit(wood, 0, true);
		assertTrue(level.m_6443_(Zombie.class, ALL, z -> z.hasEffect(MobEffects.f_19597_)).isEmpty(), "no slowness without Sneak Strike");
	}

	@Test
	void onlyTheRubyDaggerHealsItsWielder() {
		int healed = 0;
		// Each round hits one zombie with a ruby dagger and one with an iron dagger. The iron
		// wielder must never gain the effect, and 16 to 74 ruby rounds out of 200 must.
		for (int i = 0; i < 200; i++) {
			ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.RUBY_DAGGER.get()));
			p.attack(spawn(EntityType.f_20501_, 1.5, 0.5));
			healed += p.hasEffect(MobEffects.f_19605_) ? 1 : 0;
			ServerPlayer q = player(GameType.SURVIVAL, new ItemStack(FluxModItems.IRON_DAGGER.get()));
			q.attack(spawn(EntityType.f_20501_, 1.5, 0.5));
			assertFalse(q.hasEffect(MobEffects.f_19605_));
		}
		assertTrue(healed > 15 && healed < 75, "~20%: " + healed);
	}

	/** A zombie 6 blocks from a player, ticked past the first dash cooldown; returns the dash sounds. */
	long zombieDashes(ItemStack held) {
		Zombie z = spawn(EntityType.f_20501_, 6.5, 0.5);
		z.m_8061_(EquipmentSlot.MAINHAND, held);
		level.m_7967_(z);
		// The zombie ticks 200 times alone, so any first cooldown has run out before the player
		// appears.
		for (int i = 0; i < 200; i++)
			level.tick();
		// Only events from the 3 ticks after the player is added are counted; z must still be
		// exactly a Zombie, not a subclass.
		int from = Level.EVENTS.size();
		level.m_7967_(player(GameType.SURVIVAL, ItemStack.f_41583_));
		for (int i = 0; i < 3; i++)
			level.tick();
		assertSame(Zombie.class, z.getClass());
		return Level.EVENTS.subList(from, Level.EVENTS.size()).stream().filter(e -> e.contains("item.trident.throw")).count();
	}

	@Test
	void zombieHoldingADaggerDashesAtItsTarget() {
		// A stone dagger gives exactly one trident-throw sound in that window, and the item in the
		// second call gives none.
		assertEquals(1, zombieDashes(new ItemStack(FluxModItems.STONE_DAGGER.get())));
		freshLevel();
		assertEquals(0, zombieDashes(new ItemStack(Items.f_42398_)));
	}

	@Test
	void rubySwordUseRegeneratesWearsAndCoolsDown() {
		ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.RUBY_SWORD.get()));
		level.m_7967_(p);
		p.useItem(InteractionHand.MAIN_HAND);
		// First use gives 120 ticks of the effect and 10 damage to the sword.
		assertEquals(120, p.getEffect(MobEffects.f_19605_).m_19557_());
		assertEquals(10, p.m_21205_().m_41773_());
		// With the effect removed, an immediate second use must not give it back. After 220 ticks
		// a third use works and brings the damage to 20, so each use costs 10.
		p.m_21195_(MobEffects.f_19605_);
		p.useItem(InteractionHand.MAIN_HAND);
		assertFalse(p.hasEffect(MobEffects.f_19605_), "cooling down");
		for (int i = 0; i < 220; i++)
			level.tick();
		p.useItem(InteractionHand.MAIN_HAND);
		assertTrue(p.hasEffect(MobEffects.f_19605_));
		assertEquals(20, p.m_21205_().m_41773_());
	}

	@Test
	void rubySwordHitRegeneratesByChanceAndCreativeUseCostsNothing() {
		int regen = 0;
		// 600 single hits, each by a new player; between 16 and 79 of them must give regeneration.
		for (int i = 0; i < 600; i++) {
			ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.RUBY_SWORD.get()));
			p.attack(spawn(EntityType.f_20501_, 1.5, 0.5));
			regen += p.hasEffect(MobEffects.f_19605_) ? 1 : 0;
		}
		assertTrue(regen > 15 && regen < 80, "~7%: " + regen);
		// Creative use still gives the effect but adds no damage and starts no cooldown; adventure
		// use adds the same 10 as survival.
		ServerPlayer c = player(GameType.CREATIVE, new ItemStack(FluxModItems.RUBY_SWORD.get()));
		c.useItem(InteractionHand.MAIN_HAND);
		assertTrue(c.hasEffect(MobEffects.f_19605_));
		assertEquals(0, c.m_21205_().m_41773_());
		assertEquals(0, c.m_36335_().getCooldown(FluxModItems.RUBY_SWORD.get()));
		ServerPlayer a = player(GameType.ADVENTURE, new ItemStack(FluxModItems.RUBY_SWORD.get()));
		a.useItem(InteractionHand.MAIN_HAND);
		assertEquals(10, a.m_21205_().m_41773_(), "adventure use wears the sword");
	}

	/** How many of 400 hits of 1 (from 10 health) are healed by the armour worn. */
	int healsWhenHurt(Item... armour) {
		ServerPlayer p = player(GameType.SURVIVAL, ItemStack.f_41583_);
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// Armour goes into head, chest, legs and feet in that order, so a shorter list leaves the
		// later slots empty.
		for (int i = 0; i < armour.length; i++)
			p.m_8061_(slots[i], new ItemStack(armour[i]));
		int healed = 0;
		for (int i = 0; i < 400; i++) {
			// Each round resets health to 10 and invulnerableTime to 0 so every 1-point magic hit
			// lands; a hit counts as healed when health ends above 10.
			p.m_21153_(10);
			p.invulnerableTime = 0;
			p.m_6469_(p.m_269291_().magic(), 1);
			healed += p.m_21223_() > 10 ? 1 : 0;
		}
		return healed;
	}

	@Test
	void fullRubySetHealsItsWearerByChanceWhenHurt() {
		int healed = healsWhenHurt(FluxModItems.RUBY_ARMOR_HELMET.get(), FluxModItems.RUBY_ARMOR_CHESTPLATE.get(), FluxModItems.RUBY_ARMOR_LEGGINGS.get(),
				FluxModItems.RUBY_ARMOR_BOOTS.get());
		assertTrue(healed > 8 && healed < 60, "~8%: " + healed);
		// Three pieces must give no heals at all, so the effect needs all four.
		assertEquals(0, healsWhenHurt(FluxModItems.RUBY_ARMOR_HELMET.get(), FluxModItems.RUBY_ARMOR_CHESTPLATE.get(), FluxModItems.RUBY_ARMOR_LEGGINGS.get()));
	}

	@Test
	void ironCladUndeadJoinWithRubyPiecesByChanceOthersDoNot() {
		List<EntityType<? extends Mob>> types = List.of(EntityType.f_20501_, EntityType.HUSK, EntityType.f_20524_, EntityType.f_20481_, FluxModEntities.FROSTBIT.get(),
				EntityType.f_20558_);
		Item[] iron = {Items.f_42468_, Items.f_42469_, Items.f_42470_, Items.f_42471_};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		// For each type, 80 mobs spawn wearing full iron. A slot that changes on joining must hold
		// the ruby piece for that slot.
		for (EntityType<? extends Mob> type : types) {
			int ruby = 0;
			for (int i = 0; i < 80; i++) {
				Mob mob = type.m_20615_(level);
				for (int s = 0; s < 4; s++)
					mob.m_8061_(slots[s], new ItemStack(iron[s]));
				level.m_7967_(mob);
				for (int s = 0; s < 4; s++) {
					Item worn = mob.m_6844_(slots[s]).m_41720_();
					ruby += worn == iron[s] ? 0 : 1;
					assertTrue(worn == iron[s] || worn.toString().equals("flux:ruby_armor_" + List.of("helmet", "chestplate", "leggings", "boots").get(s)), worn.toString());
				}
			}
			// The last type must keep every iron piece; for the others, 21 to 84 of the 320 slots
			// must turn to ruby.
			if (type == EntityType.f_20558_)
				assertEquals(0, ruby, "creepers keep their gear");
			else
				assertTrue(ruby > 20 && ruby < 85, type + " ~15%: " + ruby);
		}
	}

	@Test
	void rubyToolsRegenerateByChanceWhenMining() {
		for (Item tool : List.of(FluxModItems.RUBY_PICKAXE.get(), FluxModItems.RUBY_AXE.get(), FluxModItems.RUBY_SHOVEL.get(), FluxModItems.RUBY_HOE.get())) {
			ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(tool));
			int regen = 0;
			// Each tool breaks a freshly placed block 300 times. The boolean from m_21195_ is
			// counted, and that call also clears the effect for the next round.
			for (int i = 0; i < 300; i++) {
				level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
				assertTrue(p.mineBlock(new BlockPos(0, 63, 0)));
				regen += p.m_21195_(MobEffects.f_19605_) ? 1 : 0;
			}
			assertTrue(regen > 8 && regen < 60, tool + " ~10%: " + regen);
		}
	}

	@Test
	void itemPutInAPouchStaysAfterCloseAndReopen() {
		ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.POUCH.get()));
		p.m_150109_().m_6836_(1, new ItemStack(Items.f_42616_, 5));
		p.m_150109_().m_6836_(2, new ItemStack(FluxModItems.POUCH.get()));
		p.useItem(InteractionHand.MAIN_HAND);
		PouchGuiMenu menu = (PouchGuiMenu) p.f_36096_;
		// With 9 pouch slots first, indices 37 and 38 are inventory slots 1 and 2. The 5-item
		// stack must go in, and the second pouch must stay in slot 2.
		menu.m_7648_(p, 37);
		menu.m_7648_(p, 38);
		p.closeContainer();
		assertTrue(p.m_150109_().m_8020_(1).m_41619_());
		assertEquals(FluxModItems.POUCH.get(), p.m_150109_().m_8020_(2).m_41720_(), "a pouch does not go into a pouch");
		// After closing and using the pouch again, the whole stack of 5 must be in pouch slot 0.
		p.useItem(InteractionHand.MAIN_HAND);
		ItemStack kept = p.f_36096_.m_38853_(0).m_7993_();
		assertEquals(Items.f_42616_, kept.m_41720_());
		assertEquals(5, kept.m_41613_());
	}

	@Test
	void soulboundPouchStaysThroughDeathOtherPouchesDrop() {
		ServerPlayer p = player(GameType.SURVIVAL, ItemStack.f_41583_);
		level.m_7967_(p);
		ItemStack soulbound = new ItemStack(FluxModItems.SOULBOUND_POUCH.get());
		// Writes Size 9 into the pouch's Inventory tag so the test can check that the tag survives
		// death.
		soulbound.m_41698_("Inventory").m_128405_("Size", 9);
		p.m_150109_().m_6836_(3, soulbound);
		p.m_150109_().m_6836_(4, new ItemStack(FluxModItems.BEJEWELLED_POUCH.get()));
		// A 100-point magic hit kills the player. After respawn, slot 3 must hold the soulbound
		// pouch with its tag and slot 4 must be empty.
		p.m_6469_(p.m_269291_().magic(), 100);
		ServerPlayer again = p.respawn();
		assertEquals(FluxModItems.SOULBOUND_POUCH.get(), again.m_150109_().m_8020_(3).m_41720_());
		assertEquals(9, again.m_150109_().m_8020_(3).m_41783_().m_128469_("Inventory").m_128451_("Size"));
		assertTrue(again.m_150109_().m_8020_(4).m_41619_());
		List<Item> dropped = level.m_6443_(ItemEntity.class, ALL, e -> true).stream().map(e -> e.m_32055_().m_41720_()).toList();
		// The bejewelled pouch must be the only item entity in the level.
		assertEquals(List.of(FluxModItems.BEJEWELLED_POUCH.get()), dropped);
	}

	@Test
	void dyedPouchesKeepTheirColourOnLayerZero() {
		// Repeats the client tint check with a different colour, on the three pouches only.
		for (Item pouch : List.of(FluxModItems.POUCH.get(), FluxModItems.BEJEWELLED_POUCH.get(), FluxModItems.SOULBOUND_POUCH.get())) {
			ItemStack dyed = new ItemStack(pouch);
			dyed.m_41698_("display").m_128405_("color", 0x3355AA);
			assertEquals(0x3355AA, Minecraft.m_91087_().itemColors.getColor(dyed, 0));
			assertEquals(-1, Minecraft.m_91087_().itemColors.getColor(dyed, 1));
		}
	}

	@Test
	void soulHookPullsMobsInRangeAndShackleSlowsThem() {
		// The zombie starts 8 blocks away on x and the cow 7 blocks away on z.
		Zombie near = spawn(EntityType.f_20501_, 8.5, 0.5);
		LivingEntity cow = spawn(EntityType.COW, 0.5, -6.5);
		ServerPlayer p = player(GameType.SURVIVAL, enchanted(FluxModItems.SOUL_HOOK.get(), FluxModEnchantments.SHACKLE.get(), 2));
		p.useItem(InteractionHand.MAIN_HAND);
		// After one use of Shackle 2, each must be within 2.5 blocks of the player and slowed for
		// 100 ticks at amplifier 1.
		for (LivingEntity mob : List.of(near, cow)) {
			assertTrue(Math.sqrt(mob.m_20275_(p.m_20185_(), p.m_20186_(), p.m_20189_())) < 2.5);
			assertEquals(100, mob.getEffect(MobEffects.f_19597_).m_19557_());
			assertEquals(1, mob.getEffect(MobEffects.f_19597_).m_19564_());
		}
		// One use costs 1 damage and a 160-tick cooldown.
		assertEquals(1, p.m_21205_().m_41773_());
		assertEquals(160, p.m_36335_().getCooldown(FluxModItems.SOUL_HOOK.get()));
	}

	@Test
	void soulHookLeavesFarMobsAndSlowsNoneWithoutShackle() {
		Zombie far = spawn(EntityType.f_20501_, 12.5, 0.5);
		Zombie near = spawn(EntityType.f_20501_, 6.5, 0.5);
		player(GameType.SURVIVAL, new ItemStack(FluxModItems.SOUL_HOOK.get())).useItem(InteractionHand.MAIN_HAND);
		// The zombie 12 blocks away must not move at all; the one 6 away must end with x below 3,
		// and without Shackle it gets no slowness.
		assertEquals(12.5, far.m_20185_());
		assertTrue(near.m_20185_() < 3);
		assertFalse(near.hasEffect(MobEffects.f_19597_));
	}

	@Test
	void foodsGiveTheirEffectsWhenEaten() {
		// Each row holds the food, the effect, its duration in ticks and its amplifier. The golden
		// soul root is listed twice so both of its effects are checked.
		Object[][] foods = {{FluxModItems.TURNIP_SOUP.get(), MobEffects.f_19606_, 440, 0}, {FluxModItems.CANDY.get(), MobEffects.f_19596_, 400, 1},
				{FluxModItems.GOLDEN_SOUL_ROOT.get(), MobEffects.f_19617_, 720, 0}, {FluxModItems.GOLDEN_SOUL_ROOT.get(), MobEffects.f_19607_, 460, 0},
				{FluxModItems.WITHERED_SOUL_ROOT.get(), MobEffects.f_19615_, 100, 0}};
		for (Object[] f : foods) {
			ServerPlayer p = player(GameType.SURVIVAL, new ItemStack((Item) f[0]));
			p.getFoodData().setFoodLevel(5);
			p.useItem(InteractionHand.MAIN_HAND);
			MobEffectInstance e = p.getEffect((MobEffect) f[1]);
			assertEquals(f[2], e.m_19557_(), f[0].toString());
			assertEquals(f[3], e.m_19564_(), f[0].toString());
			// Every food must raise the food level from its starting value of 5.
			assertTrue(p.getFoodData().getFoodLevel() > 5);
		}
		ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.COOKED_TURNIP.get()));
		p.getFoodData().setFoodLevel(5);
		p.useItem(InteractionHand.MAIN_HAND);
		// The cooked turnip raises the level from 5 to 11, a gain of 6.
		assertEquals(11, p.getFoodData().getFoodLevel());
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FluxModItems.TURNIP_SOUP.get()));
		p.useItem(InteractionHand.MAIN_HAND);
		assertEquals(Items.f_42399_, p.m_21205_().m_41720_(), "the soup leaves its bowl");
	}

	@Test
	void yewArilsPoisonByChance() {
		int poisoned = 0;
		// 200 players each eat one aril; between 31 and 89 of them must be poisoned.
		for (int i = 0; i < 200; i++) {
			ServerPlayer p = player(GameType.SURVIVAL, new ItemStack(FluxModItems.YEW_ARILS.get()));
			p.useItem(InteractionHand.MAIN_HAND);
			poisoned += p.hasEffect(MobEffects.f_19614_) ? 1 : 0;
		}
		assertTrue(poisoned > 30 && poisoned < 90, "~30%: " + poisoned);
	}

	@Test
	void enchantmentsApplyOnlyToTheirItemsWithTheirLevelsAndCosts() {
		Item[] items = {FluxModItems.WARHAMMER.get(), FluxModItems.SOUL_HOOK.get(), FluxModItems.WOODEN_DAGGER.get(), FluxModItems.RUBY_DAGGER.get(),
				FluxModItems.RUBY_ARMOR_BOOTS.get(), FluxModItems.RUBY_ARMOR_HELMET.get(), FluxModItems.RUBY_SWORD.get()};
		Object[][] fits = {{FluxModEnchantments.SHACKLE.get(), "1100000"}, {FluxModEnchantments.RAMPAGE.get(), "1000000"},
				{FluxModEnchantments.SNEAK_STRIKE.get(), "0011000"}, {FluxModEnchantments.FLEET.get(), "0000100"}};
		// Each fits string has one digit per entry of items, in order, with 1 where canEnchant
		// accepts it. For example, 1100000 for Shackle means only the warhammer and the soul hook.
		for (Object[] f : fits) {
			Enchantment e = (Enchantment) f[0];
			StringBuilder got = new StringBuilder();
			for (Item item : items)
				got.append(e.canEnchant(new ItemStack(item)) ? '1' : '0');
			assertEquals(f[1], got.toString());
			// All four must give 3 from m_6586_, 11 from m_6183_(1) and 36 from m_6175_(3).
			assertEquals(3, e.m_6586_());
			assertEquals(11, e.m_6183_(1));
			assertEquals(36, e.m_6175_(3));
		}
	}

	@Test
	void enchantmentExclusions() {
		Enchantment shackle = FluxModEnchantments.SHACKLE.get(), rampage = FluxModEnchantments.RAMPAGE.get(), sneak = FluxModEnchantments.SNEAK_STRIKE.get();
		// Shackle rejects f_44980_ but accepts f_44977_. Rampage and Sneak Strike reject f_44977_,
		// f_44978_ and f_44979_ but accept f_44980_.
		assertFalse(shackle.isCompatibleWith(Enchantments.f_44980_));
		assertTrue(shackle.isCompatibleWith(Enchantments.f_44977_));
		for (Enchantment e : List.of(rampage, sneak)) {
			for (Enchantment damage : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_))
				assertFalse(e.isCompatibleWith(damage));
			assertTrue(e.isCompatibleWith(Enchantments.f_44980_));
		}
		// Pairs of the mod's own enchantments are compatible, but Sneak Strike is not compatible
		// with itself.
		assertTrue(shackle.isCompatibleWith(rampage));
		assertTrue(FluxModEnchantments.FLEET.get().isCompatibleWith(sneak));
		assertFalse(sneak.isCompatibleWith(sneak));
	}
}
