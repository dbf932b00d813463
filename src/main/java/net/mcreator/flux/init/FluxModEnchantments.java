/*
 * Declares four enchantments, shackle, rampage, sneak_strike and fleet, in a deferred register
 * under the flux namespace.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.enchantment.FleetEnchantment;
import net.mcreator.flux.enchantment.RampageEnchantment;
import net.mcreator.flux.enchantment.ShackleEnchantment;
import net.mcreator.flux.enchantment.SneakStrikeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluxModEnchantments {
   /**
    * Each supplier constructs its enchantment only when this register fires, and the matching
    * RegistryObject resolves to that single instance afterwards; calling get() earlier fails.
    */
   public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "flux");
   public static final RegistryObject<Enchantment> SHACKLE = REGISTRY.register("shackle", () -> new ShackleEnchantment());
   public static final RegistryObject<Enchantment> RAMPAGE = REGISTRY.register("rampage", () -> new RampageEnchantment());
   public static final RegistryObject<Enchantment> SNEAK_STRIKE = REGISTRY.register("sneak_strike", () -> new SneakStrikeEnchantment());
   public static final RegistryObject<Enchantment> FLEET = REGISTRY.register("fleet", () -> new FleetEnchantment());
}
