package net.mcreator.flux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

class RegistrationTest {
	@BeforeAll
	static void start() {
		ModLoader.load();
	}

	static long flux(MappedRegistry<?> registry) {
		return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("flux")).count();
	}

	@Test
	void everyRegisterIsFilledAtStart() {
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
		// a FORGE-bus subscriber of the mod (FluxModFuels) is attached
		assertTrue(MinecraftForge.EVENT_BUS.listenerCount(FurnaceFuelBurnTimeEvent.class) > 0);
	}
}
