/*
 * JUnit tests that drive the mod's mobs, blocks and items inside separate ServerLevel worlds, each
 * made by level() from ModLoader.server(). A test places blocks with set(), adds players and mobs,
 * then advances time with ticks() or l.tick(). It checks results by querying entities with all()
 * or by reading the string log Level.EVENTS through eventsSince(). The mod is loaded once for the
 * class in start(), so tests share that loaded state and the event log but never a world.
 * Chance-based behaviour is checked over many trials against wide count bands rather than exact
 * values.
 */
package net.mcreator.flux;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.flux.block.CarvedFrostedPumpkinBlock;
import net.mcreator.flux.block.CarvedTurnipBlock;
import net.mcreator.flux.entity.BlueIceProjectileEntity;
import net.mcreator.flux.entity.CreepshroomEntity;
import net.mcreator.flux.entity.FrostbitEntity;
import net.mcreator.flux.entity.PlagueWitchEntity;
import net.mcreator.flux.entity.PlaguePoisonPotionProjectileEntity;
import net.mcreator.flux.entity.TheThawedEntity;
import net.mcreator.flux.entity.YewBoatEntity;
import net.mcreator.flux.entity.YewChestBoatEntity;
import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.init.FluxModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

class MobJobsTest {
	/**
	 * Shared origin for helpers and tests; BlockPos is immutable, so one instance can be reused
	 * everywhere without one test changing it for another.
	 */
	static final BlockPos O = new BlockPos(0, 0, 0);

	@BeforeAll
	static void start() {
		// Runs once before any test in the class, and every test below relies on the mod having
		// been loaded by this call.
		ModLoader.load();
	}

	/**
	 * Each call gives a separate world, so every test, and every loop pass that calls it again,
	 * starts without the blocks or entities of earlier runs.
	 */
	static ServerLevel level() {
		return new ServerLevel(ModLoader.server());
	}

	/**
	 * The random UUID keeps several players in one level distinct even though they share a name;
	 * the player is returned after it is added so tests can equip, move or attack with it.
	 */
	static ServerPlayer player(ServerLevel l, double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(l, new GameProfile(UUID.randomUUID(), "Steve"));
		p.m_6034_(x, y, z);
		l.m_7967_(p);
		return p;
	}

	static <T extends Entity> List<T> all(ServerLevel l, Class<T> type) {
		// The box reaches 999 blocks from the origin on every axis and the filter accepts all,
		// which covers every position these tests use; an entity farther out would be missed.
		return l.m_6443_(type, new AABB(-999, -999, -999, 999, 999, 999), e -> true);
	}

	/**
	 * Every spawn made through this helper passes MOB_SUMMONED as the reason; tests keep the
	 * returned entity to compare it later, for example as a projectile's owner.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel l, BlockPos pos) {
		return type.m_262496_(l, pos, MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Ticks the level n times in sequence; an n of zero or less does nothing.
	 */
	static void ticks(ServerLevel l, int n) {
		for (int i = 0; i < n; i++)
			l.tick();
	}

	static List<String> eventsSince(int from) {
		// Level.EVENTS is one list for the whole run, so tests record its size before acting and
		// read only what was added afterwards. The result is a subList view, so it is read at
		// once, before more events are added to the list.
		return Level.EVENTS.subList(from, Level.EVENTS.size());
	}

	static void set(ServerLevel l, Block block, BlockPos... at) {
		// Places the m_49966_() state of the block at each position with flag 3, in argument
		// order; with no positions nothing is placed.
		for (BlockPos p : at)
			l.m_7731_(p, block.m_49966_(), 3);
	}

	/** A player places the soul frosted jack o'lantern on top of the blue ice column at (0, 1..2, 0). */
	static ServerPlayer placeLantern(ServerLevel l) {
		set(l, Blocks.f_50568_, new BlockPos(0, 1, 0), new BlockPos(0, 2, 0));
		// The player stands above and to one side of the column and clicks the top face of (0, 2,
		// 0), so the lantern goes to (0, 3, 0), the cell the later asserts look at.
		ServerPlayer p = player(l, 0.5, 3, 4.5);
		p.m_21008_(MAIN_HAND, new ItemStack(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get()));
		p.rightClickBlock(MAIN_HAND, new BlockPos(0, 2, 0), Direction.UP);
		return p;
	}

	// J21
	@Test
	void lanternPlacedOnItsStructureSummonsTheThawed() {
		// Arms at x = 1 and x = -1 beside the column's upper block complete the shape. Afterwards
		// exactly one Thawed must stand at (0, 2, 0) wearing the lantern's item, the placer's
		// progress for flux:icebreaker must be done, and all five cells, the lantern's included,
		// must be cleared.
		ServerLevel l = level();
		set(l, Blocks.f_50568_, new BlockPos(1, 2, 0), new BlockPos(-1, 2, 0));
		ServerPlayer p = placeLantern(l);
		List<TheThawedEntity> thawed = all(l, TheThawedEntity.class);
		assertEquals(1, thawed.size());
		assertEquals(new BlockPos(0, 2, 0), thawed.get(0).m_20183_());
		assertSame(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get().m_5456_(), thawed.get(0).m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(p.m_8960_().m_135996_(p.f_8924_.m_129889_().m_136041_(new ResourceLocation("flux:icebreaker"))).m_8193_());
		for (BlockPos b : List.of(new BlockPos(0, 3, 0), new BlockPos(0, 2, 0), new BlockPos(0, 1, 0), new BlockPos(1, 2, 0), new BlockPos(-1, 2, 0)))
			assertTrue(l.m_8055_(b).m_60795_(), "cleared " + b);
	}

	@Test
	void wrongStructureSummonsNothingAndOnlyTheMatchedArmsAreCleared() {
		// Three separate worlds test the shape: a single arm, two z arms with an f_50069_ block at
		// (0, 4, 1), and two z arms with f_50069_ blocks placed on the x sides.
		ServerLevel oneArm = level();
		set(oneArm, Blocks.f_50568_, new BlockPos(1, 2, 0));
		placeLantern(oneArm);
		// With only one arm nothing is summoned, and the lantern is left standing at (0, 3, 0).
		assertTrue(all(oneArm, TheThawedEntity.class).isEmpty());
		assertTrue(oneArm.m_8055_(new BlockPos(0, 3, 0)).m_60713_(FluxModBlocks.SOUL_FROSTED_JACK_O_LANTERN.get()));
		ServerLevel blockedAbove = level();
		set(blockedAbove, Blocks.f_50568_, new BlockPos(0, 2, 1), new BlockPos(0, 2, -1));
		set(blockedAbove, Blocks.f_50069_, new BlockPos(0, 4, 1));
		placeLantern(blockedAbove);
		// Both z arms are present, yet the block at (0, 4, 1) alone is enough to stop the summon.
		assertTrue(all(blockedAbove, TheThawedEntity.class).isEmpty());
		// z-axis arms with free space above; the stone beside the column on x is not part of it
		ServerLevel zArms = level();
		set(zArms, Blocks.f_50568_, new BlockPos(0, 2, 1), new BlockPos(0, 2, -1));
		set(zArms, Blocks.f_50069_, new BlockPos(1, 2, 0), new BlockPos(-1, 2, 0));
		placeLantern(zArms);
		assertEquals(1, all(zArms, TheThawedEntity.class).size());
		// Only the matched z arms are cleared; the x-side blocks must still be f_50069_
		// afterwards.
		assertTrue(zArms.m_8055_(new BlockPos(0, 2, 1)).m_60795_() && zArms.m_8055_(new BlockPos(0, 2, -1)).m_60795_());
		assertTrue(zArms.m_8055_(new BlockPos(1, 2, 0)).m_60713_(Blocks.f_50069_) && zArms.m_8055_(new BlockPos(-1, 2, 0)).m_60713_(Blocks.f_50069_));
	}

	/** A Thawed at O with the given Rage and health, and an unhurtable survival player it goes for. */
	static ServerPlayer thawedAndPlayer(ServerLevel l, double rage, float health, double px) {
		// Rage is read from the entity's persistent data under the key Rage, so tests write it
		// there directly as a double before any tick runs.
		TheThawedEntity t = spawn(FluxModEntities.THE_THAWED.get(), l, O);
		t.getPersistentData().m_128347_("Rage", rage);
		t.m_21153_(health);
		// px is the player's distance along x from the Thawed at O; z 0.5 keeps it on the same
		// block row.
		ServerPlayer p = player(l, px, 0, 0.5);
		p.m_20331_(true);
		return p;
	}

	@Test
	void thawedTickAttacksByRageBandAndBurstsOnceBelow81Health() {
		// Rage 0 and 45 each get a fresh world and up to 1500 ticks; only 45 must ever produce a
		// BlueIceProjectileEntity, so 45 lies in the band that throws ice and 0 does not.
		for (int rage : new int[] {0, 45}) {
			ServerLevel l = level();
			thawedAndPlayer(l, rage, 150, 6.5);
			boolean thrown = false;
			// The loop stops at the first projectile, so the check is whether one ever appeared,
			// not how many.
			for (int i = 0; i < 1500 && !thrown; i++) {
				l.tick();
				thrown = !all(l, BlueIceProjectileEntity.class).isEmpty();
			}
			assertEquals(rage == 45, thrown, "blue ice at Rage " + rage);
		}
		ServerLevel l = level();
		// Health 80 is just under the threshold of 81 named by the test. One hundred ticks must
		// leave exactly one FrostbitEntity, so the burst fires once and does not repeat on every
		// tick while health stays low.
		ServerPlayer p = thawedAndPlayer(l, 0, 80, 5.5);
		ticks(l, 100);
		assertEquals(1, all(l, FrostbitEntity.class).size());
		assertTrue(p.hasEffect(MobEffects.f_19613_));
	}

	@Test
	void hurtingTheThawedRaisesItsRage() {
		ServerLevel l = level();
		TheThawedEntity t = spawn(FluxModEntities.THE_THAWED.get(), l, O);
		ServerPlayer p = player(l, 10.5, 0, 0.5);
		// invulnerableTime is reset before each hit so all 100 attacks land instead of being
		// swallowed by the hurt cooldown.
		for (int i = 0; i < 100; i++) {
			t.invulnerableTime = 0;
			p.attack(t);
		}
		double rage = t.getPersistentData().m_128459_("Rage");
		// Only a range is asserted: 100 hits must take Rage from 0 to a value strictly between 60
		// and 160, leaving the exact gain per hit open.
		assertTrue(rage > 60 && rage < 160, "Rage " + rage);
	}

	@Test
	void aRagingThawedSlowsAPlayerTouchingIt() {
		// Rage 0 and 25 sit on either side of the threshold of 20 used in the assertion; the
		// player 1.5 along x is right beside the Thawed, and only the Rage 25 run must give it
		// f_19597_ within 100 ticks.
		for (int rage : new int[] {0, 25}) {
			ServerLevel l = level();
			ServerPlayer p = thawedAndPlayer(l, rage, 150, 1.5);
			ticks(l, 100);
			assertEquals(rage > 20, p.hasEffect(MobEffects.f_19597_), "Rage " + rage);
		}
	}

	// J22
	@Test
	void plagueWitchThrowsPotionsAtItsTarget() {
		ServerLevel l = level();
		PlagueWitchEntity w = spawn(FluxModEntities.PLAGUE_WITCH.get(), l, O);
		ServerPlayer p = player(l, 3.5, 0, 0.5);
		p.m_20331_(true);
		ThrownPotion potion = null;
		PlaguePoisonPotionProjectileEntity plague = null;
		// Ticks until both a vanilla ThrownPotion and a PlaguePoisonPotionProjectileEntity have
		// been seen, or until 1100 ticks pass; the first of each kind is kept, since later throws
		// can add more.
		for (int i = 0; i < 1100 && (potion == null || plague == null); i++) {
			l.tick();
			if (potion == null && !all(l, ThrownPotion.class).isEmpty())
				potion = all(l, ThrownPotion.class).get(0);
			if (plague == null && !all(l, PlaguePoisonPotionProjectileEntity.class).isEmpty())
				plague = all(l, PlaguePoisonPotionProjectileEntity.class).get(0);
		}
		// If either kind never appeared, assertNotNull fails first. Aim is checked on x and z
		// only: the dot product of v and to must be positive, so v = (0.3, y, 0) with the player 3
		// along +x gives 0.9 and passes.
		for (net.minecraft.world.entity.projectile.Projectile thrown : new net.minecraft.world.entity.projectile.Projectile[] {potion, plague}) {
			assertNotNull(thrown);
			assertSame(w, thrown.getOwner());
			Vec3 v = thrown.m_20184_(), to = p.m_20182_().m_82546_(thrown.m_20182_());
			assertTrue(v.f_82479_ * to.f_82479_ + v.f_82481_ * to.f_82481_ > 0, "aimed at the player");
		}
	}

	@Test
	void plagueWitchHealsByChanceWhenHurtAndRefusesPotionDamage() {
		ServerLevel l = level();
		PlagueWitchEntity w = spawn(FluxModEntities.PLAGUE_WITCH.get(), l, O);
		ServerPlayer p = player(l, 1.5, 0, 0.5);
		int heals = 0;
		// Each of 500 rounds resets health to 50 and the cooldown, hits once, and counts a heal
		// only when health ends above 50, so a heal must outweigh that hit's damage. Between 16
		// and 74 heals pass, about 3 to 15 percent.
		for (int i = 0; i < 500; i++) {
			w.m_21153_(50);
			w.invulnerableTime = 0;
			p.attack(w);
			heals += w.m_21223_() > 50 ? 1 : 0;
		}
		assertTrue(heals > 15 && heals < 75, "heals " + heals);
		w.m_21153_(50);
		w.invulnerableTime = 0;
		// its own splash of harming, landing on the player beside it, hurts the player and not the witch
		ThrownPotion own = new ThrownPotion(EntityType.f_20486_, l);
		own.m_37446_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), Potions.f_43582_));
		own.m_5602_(w);
		float before = p.m_21223_();
		own.m_6034_(1.5, 3, 0.5);
		own.m_20256_(new Vec3(0, -1, 0));
		// At most 5 ticks, stopping once the potion is removed on impact, so a potion that never
		// hits leaves the asserts to fail rather than looping forever.
		for (int i = 0; i < 5 && !own.isRemoved(); i++)
			own.m_8119_();
		assertTrue(p.m_21223_() < before);
		assertTrue(w.m_21223_() >= 50);
	}

	@Test
	void plagueWitchHalfHealthBurstComesOnceAndOnlyNearASurvivalPlayer() {
		// Creative and survival each get a fresh world with the witch at 40 health and a nearby
		// player. The creative count of 0 shows the plague witch itself is not counted as a Witch,
		// so the 2 seen in survival are both new.
		for (GameType mode : new GameType[] {GameType.CREATIVE, GameType.SURVIVAL}) {
			ServerLevel l = level();
			PlagueWitchEntity w = spawn(FluxModEntities.PLAGUE_WITCH.get(), l, O);
			w.m_21153_(40);
			ServerPlayer p = player(l, 2.5, 0, 0.5);
			p.setGameMode(mode);
			p.m_20331_(true);
			ticks(l, 5);
			assertEquals(mode == GameType.SURVIVAL ? 2 : 0, all(l, Witch.class).size(), mode.toString());
			assertEquals(mode == GameType.SURVIVAL, w.hasEffect(MobEffects.f_19606_));
		}
	}

	// J23
	@Test
	void hurtCreepshroomSwellsAndExplodesIntoMycelium() {
		ServerLevel l = level();
		// A 5 by 5 floor of f_50440_ one layer below the mob, so the blast's conversion can be
		// counted cell by cell afterwards.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				set(l, Blocks.f_50440_, new BlockPos(x, -1, z));
		CreepshroomEntity c = spawn(FluxModEntities.CREEPSHROOM.get(), l, O);
		// The cow 2 blocks away lies inside the blast. Since MushroomCow extends Cow, the final
		// Cow count of 1 includes the mooshroom, which means the original cow was replaced rather
		// than joined.
		spawn(EntityType.COW, l, new BlockPos(-2, 0, 0));
		ServerPlayer p = player(l, 2.5, 0, 0.5);
		// Only events logged after this index are read, so fungus-break sounds from earlier tests
		// in the shared log cannot satisfy the check.
		int from = Level.EVENTS.size();
		p.attack(c);
		assertTrue(eventsSince(from).stream().anyMatch(e -> e.startsWith("sound minecraft:block.fungus.break")));
		// Up to 60 ticks for the fuse to run out; the loop leaves early once the creepshroom is
		// removed.
		for (int i = 0; i < 60 && !c.isRemoved(); i++)
			l.tick();
		assertTrue(c.isRemoved());
		int mycelium = 0;
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				mycelium += l.m_8055_(new BlockPos(x, -1, z)).m_60713_(Blocks.f_50195_) ? 1 : 0;
		// At least 8 of the 25 floor cells must turn into f_50195_, so the blast may miss some
		// cells and still pass.
		assertTrue(mycelium >= 8, "mycelium " + mycelium);
		assertTrue(p.hasEffect(MobEffects.f_19604_) && p.hasEffect(MobEffects.f_19597_));
		assertEquals(1, all(l, MushroomCow.class).size());
		assertEquals(1, all(l, Cow.class).size());
	}

	@Test
	void creepshroomFuseRunsDownWhenTheTargetLeavesAndCreativeHitsStartNothing() {
		ServerLevel l = level();
		CreepshroomEntity c = spawn(FluxModEntities.CREEPSHROOM.get(), l, O);
		ServerPlayer p = player(l, 2.5, 0, 0.5);
		// A hit starts the swell, which must be above 0 after 10 ticks; moving the player 60
		// blocks away must then let it fall back to 0 within 40 ticks without an explosion.
		p.attack(c);
		ticks(l, 10);
		assertTrue(c.getSwelling(1) > 0);
		p.m_6034_(60.5, 0, 0.5);
		ticks(l, 40);
		assertFalse(c.isRemoved());
		assertEquals(0, c.getSwelling(1));
		ServerLevel l2 = level();
		CreepshroomEntity c2 = spawn(FluxModEntities.CREEPSHROOM.get(), l2, O);
		// A creative player's hit must log no fungus-break sound and must not lead to removal
		// within 40 ticks.
		ServerPlayer creative = player(l2, 1.5, 0, 0.5);
		creative.setGameMode(GameType.CREATIVE);
		int from = Level.EVENTS.size();
		creative.attack(c2);
		assertFalse(eventsSince(from).stream().anyMatch(e -> e.startsWith("sound minecraft:block.fungus.break")));
		ticks(l2, 40);
		assertFalse(c2.isRemoved());
	}

	@Test
	void shearingACreepshroomDropsItsMushroomsAndLeavesACreeper() {
		// Runs once unstruck and once after a lightning bolt; the struck run must drop f_50072_
		// instead of f_50073_.
		for (boolean struck : new boolean[] {false, true}) {
			ServerLevel l = level();
			CreepshroomEntity c = spawn(FluxModEntities.CREEPSHROOM.get(), l, O);
			// Health 15 is set so the Creeper left behind can be shown to keep it.
			c.m_21153_(15);
			if (struck) {
				LightningBolt bolt = EntityType.LIGHTNING_BOLT.m_20615_(l);
				bolt.m_6034_(0.5, 0, 0.5);
				l.m_7967_(bolt);
				l.tick();
				// the world is saved and loaded again: the creepshroom stays brown
				CreepshroomEntity reloaded = FluxModEntities.CREEPSHROOM.get().m_20615_(l);
				// load(c.save()) copies the entity's saved data into a fresh instance, so isBrown
				// must survive a save and a load.
				reloaded.load(c.save());
				assertTrue(reloaded.isBrown());
			}
			ServerPlayer p = player(l, 1.5, 0, 0.5);
			p.m_21008_(MAIN_HAND, new ItemStack(Items.f_42574_));
			assertEquals(InteractionResult.SUCCESS, p.interactOn(c, MAIN_HAND));
			assertTrue(c.isRemoved());
			List<ItemEntity> drops = all(l, ItemEntity.class);
			// Exactly five item entities, all the same mushroom item, and the held f_42574_ stack
			// must show 1 from m_41773_ after the single use.
			assertEquals(5, drops.size());
			Item mushroom = (struck ? Blocks.f_50072_ : Blocks.f_50073_).m_5456_();
			assertTrue(drops.stream().allMatch(d -> d.m_32055_().m_41720_() == mushroom));
			assertEquals(15, all(l, Creeper.class).get(0).m_21223_());
			assertEquals(1, p.m_21205_().m_41773_());
		}
	}

	// J24
	@Test
	void zombieKeptInPowderSnowBecomesAFrostbitWithItsGear() {
		ServerLevel l = level();
		set(l, Blocks.POWDER_SNOW, O);
		// The zombie is in powder snow from the first tick: no Frostbit after 295 ticks but one
		// after 305, so the change falls inside that window.
		Zombie z = spawn(EntityType.f_20501_, l, O);
		ItemStack held = new ItemStack(FluxModItems.RUBY.get()), hat = new ItemStack(FluxModItems.WITCHES_HAT_HELMET.get());
		z.m_8061_(EquipmentSlot.MAINHAND, held);
		z.m_8061_(EquipmentSlot.HEAD, hat);
		z.m_21153_(14);
		int from = Level.EVENTS.size();
		ticks(l, 295);
		assertTrue(all(l, FrostbitEntity.class).isEmpty());
		ticks(l, 10);
		assertTrue(z.isRemoved());
		FrostbitEntity f = all(l, FrostbitEntity.class).get(0);
		// assertSame requires the very stack objects the zombie held to move to the Frostbit, not
		// copies of them; health 14 and the block position carry over as well.
		assertSame(held, f.m_6844_(EquipmentSlot.MAINHAND));
		assertSame(hat, f.m_6844_(EquipmentSlot.HEAD));
		assertEquals(14, f.m_21223_());
		assertEquals(O, f.m_20183_());
		// 15 progress bursts and 10 at the change, all sent from the server (count 0 = one moving particle)
		assertEquals(25, eventsSince(from).stream().filter(e -> e.startsWith("particle minecraft:snowflake") && e.endsWith(" x0")).count());
	}

	@Test
	void aBrokenStayInPowderSnowStartsTheCountOverAndAFrostbitNeverReconverts() {
		ServerLevel l = level();
		set(l, Blocks.POWDER_SNOW, O);
		Zombie z = spawn(EntityType.f_20501_, l, O);
		// 250 ticks in, the zombie spends 2 ticks at x 5.5 and comes back. A further 250 ticks
		// must not convert it even though 500 have passed in total, so the count restarted; the
		// next 60 ticks, 310 since it returned, do convert it.
		ticks(l, 250);
		z.m_6034_(5.5, 0, 0.5);
		ticks(l, 2);
		z.m_6034_(0.5, 0, 0.5);
		ticks(l, 250);
		assertFalse(z.isRemoved());
		ticks(l, 60);
		assertTrue(z.isRemoved());
		FrostbitEntity f = all(l, FrostbitEntity.class).get(0);
		// The Frostbit then stays in the powder snow for 310 ticks and must still be the only one,
		// checked by equality with a one-element list.
		ticks(l, 310);
		assertEquals(List.of(f), all(l, FrostbitEntity.class));
	}

	@Test
	void aNewFrostbitSometimesHoldsASnowball() {
		ServerLevel l = level();
		int snowballs = 0;
		// 300 spawns in one level; each offhand must be f_42452_ or empty, and 9 to 59 of them
		// f_42452_, roughly 3 to 20 percent.
		for (int i = 0; i < 300; i++) {
			ItemStack off = spawn(FluxModEntities.FROSTBIT.get(), l, O).m_21206_();
			if (off.m_150930_(Items.f_42452_))
				snowballs++;
			else
				assertTrue(off.m_41619_());
		}
		assertTrue(snowballs > 8 && snowballs < 60, "snowballs " + snowballs);
	}

	@Test
	void carvedFrostedPumpkinOnTwoSnowBlocksBuildsASnowGolem() {
		// Stacks of 1 and 2 f_50127_ blocks; the player clicks the top face of the highest one, so
		// the pumpkin lands at y = snow. Only the 2-high stack must make a SnowGolem and leave
		// both the pumpkin's cell and O empty.
		for (int snow = 1; snow <= 2; snow++) {
			ServerLevel l = level();
			for (int y = 0; y < snow; y++)
				set(l, Blocks.f_50127_, new BlockPos(0, y, 0));
			ServerPlayer p = player(l, 0.5, 3, 4.5);
			p.m_21008_(MAIN_HAND, new ItemStack(FluxModItems.CARVED_FROSTED_PUMPKIN.get()));
			p.rightClickBlock(MAIN_HAND, new BlockPos(0, snow - 1, 0), Direction.UP);
			assertEquals(snow == 2 ? 1 : 0, all(l, SnowGolem.class).size());
			assertEquals(snow == 2, l.m_8055_(new BlockPos(0, snow, 0)).m_60795_() && l.m_8055_(O).m_60795_());
		}
	}

	// J26
	@Test
	void endermenDoNotTargetAPlayerWearingACarvedFrostedPumpkinOrTurnip() {
		// An empty head slot (ItemStack.f_41583_) and the two mod hats, each in a fresh world;
		// after 3 ticks the enderman's m_5448_() must be the player only when the head is empty,
		// and null for either hat.
		for (ItemStack hat : new ItemStack[] {ItemStack.f_41583_, new ItemStack(FluxModItems.CARVED_FROSTED_PUMPKIN.get()), new ItemStack(FluxModItems.CARVED_TURNIP.get())}) {
			ServerLevel l = level();
			EnderMan e = spawn(EntityType.ENDERMAN, l, O);
			ServerPlayer p = player(l, 4.5, 0, 0.5);
			p.m_8061_(EquipmentSlot.HEAD, hat);
			ticks(l, 3);
			assertSame(hat.m_41619_() ? p : null, e.m_5448_(), "wearing " + hat);
		}
	}

	@Test
	void carvedHelmetOverlayIsDrawnOnTheHelmetPass() {
		Minecraft mc = Minecraft.m_91087_();
		// The client's f_91074_ is swapped for a new LocalPlayer and put back in finally, so a
		// failed assertion cannot carry that player into later tests.
		LocalPlayer before = mc.f_91074_;
		NamedGuiOverlay helmet = new NamedGuiOverlay(new ResourceLocation("minecraft", "helmet"));
		try {
			mc.f_91074_ = new LocalPlayer(new ClientLevel(), new GameProfile(UUID.randomUUID(), "Local"));
			// An empty head draws nothing, the pumpkin draws exactly once with its texture on the
			// helmet pass and not at all on the hotbar pass, and the turnip switches the texture.
			assertEquals(List.of(), draw(helmet));
			mc.f_91074_.m_8061_(EquipmentSlot.HEAD, new ItemStack(FluxModItems.CARVED_FROSTED_PUMPKIN.get()));
			assertEquals(1, draw(helmet).size());
			assertTrue(draw(helmet).get(0).contains(CarvedFrostedPumpkinBlock.getOverlayTexture().toString()));
			assertEquals(List.of(), draw(new NamedGuiOverlay(new ResourceLocation("minecraft", "hotbar"))));
			mc.f_91074_.m_8061_(EquipmentSlot.HEAD, new ItemStack(FluxModItems.CARVED_TURNIP.get()));
			assertTrue(draw(helmet).get(0).contains(CarvedTurnipBlock.getOverlayTexture().toString()));
		} finally {
			mc.f_91074_ = before;
		}
	}

	static List<String> draw(NamedGuiOverlay overlay) {
		// Each call posts a Pre event for the given overlay with a new GuiGraphics and returns
		// what that graphics recorded, so results never pile up across calls.
		GuiGraphics g = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(g, overlay));
		return g.draws;
	}

	// J30
	@Test
	void yewBoatsArePlacedWhereThePlayerLooksAndDropTheirOwnItem() {
		// Each boat item gets a fresh world above a row of six f_50069_ blocks along +z, with the
		// player standing on the first one.
		for (Item item : new Item[] {FluxModItems.YEW_BOAT.get(), FluxModItems.YEW_CHEST_BOAT.get()}) {
			ServerLevel l = level();
			for (int z = 0; z < 6; z++)
				set(l, Blocks.f_50069_, new BlockPos(0, 0, z));
			ServerPlayer p = player(l, 0.5, 1, 0.5);
			p.m_21008_(MAIN_HAND, new ItemStack(item));
			// m_146926_(-90) leaves nothing to place on, so no boat appears and the stack keeps
			// its single item; at 45 the boat appears ahead on the row.
			p.m_146926_(-90);
			p.useItem(MAIN_HAND);
			assertTrue(all(l, Boat.class).isEmpty());
			assertEquals(1, p.m_21205_().m_41613_());
			p.m_146926_(45);
			p.useItem(MAIN_HAND);
			Boat boat = all(l, Boat.class).get(0);
			assertSame(item == FluxModItems.YEW_BOAT.get() ? YewBoatEntity.class : YewChestBoatEntity.class, boat.getClass());
			// The boat must land within 0.3 of (0.5, 1, 2.1) and be of the class that matches the
			// item used.
			assertTrue(boat.m_20182_().m_82546_(new Vec3(0.5, 1, 2.1)).m_82553_() < 0.3, "at " + boat.m_20182_());
			assertTrue(p.m_21205_().m_41619_());
			// One attack must remove the boat, and the only dropped item must be the item it was
			// placed from.
			p.attack(boat);
			assertTrue(boat.isRemoved());
			assertSame(item, all(l, ItemEntity.class).get(0).m_32055_().m_41720_());
		}
	}
}
