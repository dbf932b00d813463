/*
 * Declares deferred registers for trunk and foliage placer types in the "flux" namespace, with one
 * yew entry in each built from the placer class's CODEC. The entries only exist once both
 * registers are registered on the mod event bus; calling get() on the RegistryObject fields before
 * that throws.
 */
package net.mcreator.flux.init;

import net.mcreator.flux.YewTreeFoliagePlacer;
import net.mcreator.flux.YewTreeTrunkPlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FluxModTreePlacers {
	public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS = DeferredRegister.create(Registries.f_256963_, "flux");
	public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(Registries.f_256905_, "flux");

	public static final RegistryObject<TrunkPlacerType<YewTreeTrunkPlacer>> YEW_TRUNK_PLACER = TRUNK_PLACERS.register("yew_trunk_placer", () -> new TrunkPlacerType<>(YewTreeTrunkPlacer.CODEC));
	public static final RegistryObject<FoliagePlacerType<YewTreeFoliagePlacer>> YEW_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("yew_foliage_placer", () -> new FoliagePlacerType<>(YewTreeFoliagePlacer.CODEC));
}
