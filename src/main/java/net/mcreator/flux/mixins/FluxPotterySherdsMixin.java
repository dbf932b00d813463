/*
 * Adds two flux pottery patterns to DecoratedPotPatterns and maps the grace and watcher sherd
 * items to them. At the head of bootstrap, the shadowed f_271367_ map is replaced by a
 * ConcurrentHashMap copy so that entries can be put into it. At bootstrap's return, both pattern
 * strings are registered under flux keys and the registered flag is set. Until that flag is true,
 * getResourceKey runs unchanged; after it, a lookup for either flux sherd stores its key in the
 * map and returns that key instead.
 */
package net.mcreator.flux.mixins;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DecoratedPotPatterns.class)
public abstract class FluxPotterySherdsMixin {

    @Shadow
    @Mutable
    private static Map<Item, ResourceKey<String>> f_271367_;

    /**
     * This flag is static and never reset, so getResourceKey calls made before bootstrap returns
     * get only the built-in lookup.
     */
    private static boolean registered = false;

    /**
     * This runs before bootstrap's own body. It copies every existing entry into a map the later
     * put calls can add to, safely while lookups run on other threads.
     */
    @Inject(method = "bootstrap", at = @At("HEAD"))
    private static void makeMapMutable(Registry<String> registry, CallbackInfoReturnable<String> cir) {
        // Make the map mutable at the start
        f_271367_ = new ConcurrentHashMap<>(f_271367_);
    }

    @Inject(method = "bootstrap", at = @At("RETURN"))
    private static void registerPatterns(Registry<String> registry, CallbackInfoReturnable<String> cir) {
        // Register our patterns during bootstrap
        ResourceLocation gracePatternId = new ResourceLocation("flux", "grace_pottery_pattern");
        // This location must match the one built in addCustomSherdMappings, otherwise the sherd
        // would map to a key that was never registered.
        ResourceKey<String> gracePatternKey = ResourceKey.m_135785_(Registries.f_271200_, gracePatternId);
        Registry.m_194579_(registry, gracePatternKey, "grace_pottery_pattern");

        ResourceLocation watcherPatternId = new ResourceLocation("flux", "watcher_pottery_pattern");
        ResourceKey<String> watcherPatternKey = ResourceKey.m_135785_(Registries.f_271200_, watcherPatternId);
        Registry.m_194579_(registry, watcherPatternKey, "watcher_pottery_pattern");

        // The flag is set only after both patterns are in the registry, so no lookup returns a key
        // for an unregistered pattern.
        registered = true;
    }

    @Inject(method = "getResourceKey", at = @At("HEAD"), cancellable = true)
    private static void addCustomSherdMappings(Item item, CallbackInfoReturnable<ResourceKey<String>> cir) {
        if (!registered) {
            return; // Wait until patterns are registered
        }

        ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(item);
        // A null id, another namespace, or any other flux item falls through to the original
        // lookup.
        if (itemId != null && itemId.m_135827_().equals("flux")) {
            if (itemId.m_135815_().equals("grace_pottery_sherd")) {
                ResourceKey<String> patternKey = ResourceKey.m_135785_(
                    Registries.f_271200_,
                    new ResourceLocation("flux", "grace_pottery_pattern")
                );
                // Add to the map for future use
                f_271367_.put(item, patternKey);
                // Because the injection is cancellable, setting the return value skips the
                // original body for this item.
                cir.setReturnValue(patternKey);
            } else if (itemId.m_135815_().equals("watcher_pottery_sherd")) {
                ResourceKey<String> patternKey = ResourceKey.m_135785_(
                    Registries.f_271200_,
                    new ResourceLocation("flux", "watcher_pottery_pattern")
                );
                // Add to the map for future use
                f_271367_.put(item, patternKey);
                cir.setReturnValue(patternKey);
            }
        }
    }
}
