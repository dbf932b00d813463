/*
 * Loads the mod once, then checks that the client side is wired up for the mod's content. Every
 * flux entity and particle, six block entities, every flux model layer, the colour handlers, one
 * item property and four menus must each have a registration that builds something. The menu test
 * opens the sieve by right-click and each pouch by use, and passes through opened, which checks
 * the server menu and the client screen against each other. opened returns the server menu so the
 * caller can move items through it.
 */
package net.mcreator.flux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.flux.block.WaterSieveBlock;
import net.mcreator.flux.block.entity.WaterSieveBlockEntity;
import net.mcreator.flux.client.gui.BejewelledPouchGuiScreen;
import net.mcreator.flux.client.gui.PouchGuiScreen;
import net.mcreator.flux.client.gui.SoulboundPouchGuiScreen;
import net.mcreator.flux.client.gui.WaterSieveGuiScreen;
import net.mcreator.flux.client.model.Modelcreepshroom;
import net.mcreator.flux.client.model.Modelplague_witch_v2;
import net.mcreator.flux.client.model.Modelthe_thawed_another;
import net.mcreator.flux.client.model.Modelwitch_hat;
import net.mcreator.flux.client.model.Modelyew_boat;
import net.mcreator.flux.init.FluxModBlockEntities;
import net.mcreator.flux.init.FluxModBlocks;
import net.mcreator.flux.init.FluxModItems;
import net.mcreator.flux.init.FluxModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

class ClientTest {
	@BeforeAll
	static void start() {
		// Runs once before any test in the class, and every registry lookup and .get() on a
		// registry object below depends on it.
		ModLoader.load();
	}

	/**
	 * True only when the id's m_135827_ string equals "flux", so the loops over shared registries
	 * skip every non-flux entry.
	 */
	static boolean flux(ResourceLocation id) {
		return id.m_135827_().equals("flux");
	}

	/**
	 * Each call builds a new level and a player with a random UUID, so tests and loop rounds share
	 * no inventory, block or open menu.
	 */
	static ServerPlayer player() {
		return new ServerPlayer(new ServerLevel(ModLoader.server()), new GameProfile(UUID.randomUUID(), "p"));
	}

	@Test
	void everyFluxThingHasItsClientRegistration() {
		// A flux entity with no provider gets null from the map, and the call then throws; a
		// provider that returns null fails with the type named in the message.
		for (var type : BuiltInRegistries.ENTITY_TYPE)
			if (flux(BuiltInRegistries.ENTITY_TYPE.m_7981_(type)))
				assertNotNull(((EntityRendererProvider<?>) EntityRenderers.PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context()), type.toString());
		// the effector and sieve are drawn as plain block models; the other six need their renderer
		for (var type : new Object[] {FluxModBlockEntities.ITEM_STAND.get(), FluxModBlockEntities.SUSPICIOUS_DIRT.get(), FluxModBlockEntities.YEW_SIGN.get(),
				FluxModBlockEntities.WALL_YEW_SIGN.get(), FluxModBlockEntities.YEW_HANGING_SIGN.get(), FluxModBlockEntities.ROOF_YEW_HANGING_SIGN.get()})
			assertNotNull(((BlockEntityRendererProvider<?>) BlockEntityRenderers.PROVIDERS.get(type)).m_173570_(new BlockEntityRendererProvider.Context()));
		// Maps each layer to a function of its baked root. The boat entry returns the root only
		// when it has exactly five children and null otherwise, and null fails the assertNotNull
		// below.
		Map<ModelLayerLocation, Function<ModelPart, ?>> models = Map.of(Modelcreepshroom.LAYER_LOCATION, Modelcreepshroom::new, Modelplague_witch_v2.LAYER_LOCATION,
				Modelplague_witch_v2::new, Modelthe_thawed_another.LAYER_LOCATION, Modelthe_thawed_another::new, Modelwitch_hat.LAYER_LOCATION, Modelwitch_hat::new,
				Modelyew_boat.LAYER_LOCATION, root -> root.children.size() == 5 ? root : null); // layer only: the five boat parts
		// Comparing whole sets fails both ways: a registered flux layer missing from the map
		// fails, and so does a map entry whose layer was never registered.
		assertEquals(models.keySet(), LayerDefinitions.ROOTS.keySet().stream().filter(l -> l.toString().startsWith("flux:")).collect(java.util.stream.Collectors.toSet()));
		// Bakes each layer from the client's model set and feeds the root to its function, so a
		// constructor that throws on the baked parts fails here.
		models.forEach((layer, model) -> assertNotNull(model.apply(Minecraft.m_91087_().m_167973_().m_171103_(layer))));
		// Each flux particle type's provider must build a particle at the origin with all six
		// numeric arguments zero, in a fresh client level.
		for (var type : BuiltInRegistries.PARTICLE_TYPE)
			if (flux(BuiltInRegistries.PARTICLE_TYPE.m_7981_(type)))
				assertNotNull(((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type)).m_6966_((SimpleParticleType) type, new ClientLevel(), 0, 0, 0, 0, 0, 0));
		var leaves = FluxModBlocks.YEW_LEAVES.get().m_49966_();
		// The block lookup passes null as its second argument, so the handler must return 0x48B518
		// without it; the item stack of the same block must give the same value.
		assertEquals(0x48B518, Minecraft.m_91087_().blockColors.getColor(leaves, null, new BlockPos(0, 0, 0), 0));
		assertEquals(0x48B518, Minecraft.m_91087_().itemColors.getColor(new ItemStack(FluxModBlocks.YEW_LEAVES.get()), 0));
		// For each of the four dyeable items, tint index 0 must return the stored 0x123456 and
		// index 1 must return -1.
		for (Item item : new Item[] {FluxModItems.POUCH.get(), FluxModItems.BEJEWELLED_POUCH.get(), FluxModItems.SOULBOUND_POUCH.get(), FluxModItems.CANDY.get()}) {
			ItemStack dyed = new ItemStack(item);
			dyed.m_41698_("display").m_128405_("color", 0x123456);
			assertEquals(0x123456, Minecraft.m_91087_().itemColors.getColor(dyed, 0));
			assertEquals(-1, Minecraft.m_91087_().itemColors.getColor(dyed, 1));
		}
		// A null result here means no property is registered under minecraft:blocking for the
		// shield.
		assertNotNull(ItemProperties.m_117829_(FluxModItems.RUBY_SHIELD.get(), new ResourceLocation("minecraft", "blocking")));
		for (var type : new Object[] {FluxModMenus.WATER_SIEVE_GUI.get(), FluxModMenus.POUCH_GUI.get(), FluxModMenus.BEJEWELLED_POUCH_GUI.get(), FluxModMenus.SOULBOUND_POUCH_GUI.get()})
			assertTrue(MenuScreens.SCREENS.containsKey(type)); // which screen each opens: menusOpenAsAPlayerOpensThem...
	}

	/** Opens the menu and checks the screen the client opened for it: its class, its menu, and that it draws. */
	static AbstractContainerMenu opened(ServerPlayer player, MenuType<?> type, Class<? extends Screen> screenClass, int slots) {
		// slots counts the whole menu, so it includes the player's 36 inventory slots; callers
		// pass container size plus 36, so a 9-slot pouch gives 45.
		AbstractContainerMenu menu = player.f_36096_;
		assertEquals(type, menu.m_6772_());
		assertEquals(slots, menu.f_38839_.size());
		// The client screen must be of the given class, and its menu must agree with the server
		// menu on type and slot count.
		Screen screen = Minecraft.m_91087_().screen;
		assertInstanceOf(screenClass, screen);
		AbstractContainerMenu clientMenu = ((net.minecraft.client.gui.screens.inventory.MenuAccess<?>) screen).m_6262_();
		assertEquals(type, clientMenu.m_6772_());
		assertEquals(slots, clientMenu.f_38839_.size());
		// Renders one frame at mouse 0,0; the first recorded draw must be a blit from
		// flux:textures/screens/, otherwise the message lists every draw.
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.draws.get(0).startsWith("blit flux:textures/screens/"), graphics.draws.toString());
		return menu;
	}

	/**
	 * Places a waterlogged sieve with flag 3 and has a new player right-click its top face, which
	 * leaves the sieve's menu open on that player.
	 */
	static ServerPlayer sieveOpener(BlockPos pos) {
		ServerPlayer player = player();
		player.m_9236_().m_7731_(pos, FluxModBlocks.WATER_SIEVE.get().m_49966_().m_61124_(WaterSieveBlock.WATERLOGGED, true), 3);
		player.rightClickBlock(InteractionHand.MAIN_HAND, pos, Direction.UP);
		return player;
	}

	@Test
	void menusOpenAsAPlayerOpensThemAndPouchesKeepTheirItems() {
		// 37 slots means 36 player slots plus one sieve slot, the output slot the take-only test
		// fills.
		opened(sieveOpener(new BlockPos(0, 64, 0)), FluxModMenus.WATER_SIEVE_GUI.get(), WaterSieveGuiScreen.class, 37);
		// Each row holds the pouch item, its menu type, its screen class and its container size:
		// 18 for the bejewelled pouch and 9 for the others.
		Object[][] pouches = {{FluxModItems.POUCH.get(), FluxModMenus.POUCH_GUI.get(), PouchGuiScreen.class, 9},
				{FluxModItems.BEJEWELLED_POUCH.get(), FluxModMenus.BEJEWELLED_POUCH_GUI.get(), BejewelledPouchGuiScreen.class, 18},
				{FluxModItems.SOULBOUND_POUCH.get(), FluxModMenus.SOULBOUND_POUCH_GUI.get(), SoulboundPouchGuiScreen.class, 9}};
		for (Object[] p : pouches) {
			ServerPlayer player = player();
			// The pouch slots come first in the menu, so index size is inventory slot 9; for the
			// bejewelled pouch that is menu index 18.
			int size = (int) p[3];
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack((Item) p[0]));
			player.m_150109_().m_6836_(9, new ItemStack(Items.f_42417_, 5));
			player.useItem(InteractionHand.MAIN_HAND);
			AbstractContainerMenu menu = opened(player, (MenuType<?>) p[1], (Class<? extends Screen>) p[2], size + 36);
			menu.m_7648_(player, size); // shift-click the stack in inventory slot 9 into the pouch
			player.closeContainer();
			// The 5 items must have left inventory slot 9. After a second use they must be back in
			// pouch slot 0 of the new server menu, and the client screen's menu must show the same
			// item there.
			assertTrue(player.m_150109_().m_8020_(9).m_41619_());
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(5, player.f_36096_.m_38853_(0).m_7993_().m_41613_());
			// If the current screen is not a menu screen, the result is null and the equality
			// fails instead of throwing.
			assertEquals(Items.f_42417_, Minecraft.m_91087_().screen instanceof net.minecraft.client.gui.screens.inventory.MenuAccess<?> s
					? s.m_6262_().m_38853_(0).m_7993_().m_41720_() : null);
		}
	}

	@Test
	void sieveSlotIsTakeOnlyAndAPouchCannotHoldItself() {
		BlockPos pos = new BlockPos(4, 64, 4);
		ServerPlayer player = sieveOpener(pos);
		var sieve = (WaterSieveBlockEntity) player.m_9236_().m_7702_(pos);
		((IItemHandlerModifiable) sieve.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null)).setStackInSlot(0, new ItemStack(Items.f_42417_, 3));
		player.m_150109_().m_6836_(9, new ItemStack(Items.f_42417_, 5));
		player.f_36096_.m_7648_(player, 1); // shift-click the gold in inventory slot 9: it must not join the output
		// Menu index 1 is inventory slot 9, just after the single sieve slot. The output still
		// holding 3 means that stack was not merged into it, although it is the same item.
		assertEquals(3, sieve.getItem(0).m_41613_());
		player.f_36096_.m_7648_(player, 0); // take the output
		assertTrue(sieve.getItem(0).m_41619_());
		// Slot 0 ends up with 8: the 5 that the first shift-click sent there plus the 3 taken from
		// the output.
		assertEquals(8, player.m_150109_().m_8020_(0).m_41613_());

		ServerPlayer holder = player();
		holder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FluxModItems.POUCH.get()));
		holder.useItem(InteractionHand.MAIN_HAND);
		// Index 36 is 9 pouch slots plus 27 main-inventory slots. Afterwards pouch slot 0 must be
		// empty and the pouch must still be in the main hand.
		holder.f_36096_.m_7648_(holder, 9 + 27); // shift-click the open pouch itself (hotbar slot 0)
		assertTrue(holder.f_36096_.m_38853_(0).m_7993_().m_41619_());
		assertEquals(FluxModItems.POUCH.get(), holder.m_21205_().m_41720_());
	}
}
