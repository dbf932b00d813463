/*
 * Registers four menu types in the flux namespace. Each goes through IForgeMenuType.create, so the
 * client-side menu is built from a window id, the player inventory and a FriendlyByteBuf of extra
 * data sent by the server.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.world.inventory.BejewelledPouchGuiMenu;
import net.mcreator.flux.world.inventory.PouchGuiMenu;
import net.mcreator.flux.world.inventory.SoulboundPouchGuiMenu;
import net.mcreator.flux.world.inventory.WaterSieveGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluxModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "flux");
	public static final RegistryObject<MenuType<WaterSieveGuiMenu>> WATER_SIEVE_GUI = REGISTRY.register("water_sieve_gui", () -> IForgeMenuType.create(WaterSieveGuiMenu::new));
	public static final RegistryObject<MenuType<PouchGuiMenu>> POUCH_GUI = REGISTRY.register("pouch_gui", () -> IForgeMenuType.create(PouchGuiMenu::new));
	/**
	 * BejewelledPouchItem writes the using hand into that buffer, so BejewelledPouchGuiMenu is
	 * constructed with a buffer holding the hand on both sides.
	 */
	public static final RegistryObject<MenuType<BejewelledPouchGuiMenu>> BEJEWELLED_POUCH_GUI = REGISTRY.register("bejewelled_pouch_gui", () -> IForgeMenuType.create(BejewelledPouchGuiMenu::new));
	public static final RegistryObject<MenuType<SoulboundPouchGuiMenu>> SOULBOUND_POUCH_GUI = REGISTRY.register("soulbound_pouch_gui", () -> IForgeMenuType.create(SoulboundPouchGuiMenu::new));
}
