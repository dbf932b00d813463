/*
 * A spawn egg built on ForgeSpawnEggItem. Its supplier reads the "illusioner" entry from
 * ForgeRegistries.ENTITY_TYPES each time ForgeSpawnEggItem calls it, not at construction.
 */
package net.mcreator.flux.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class IllusionerSpawnEggItem extends ForgeSpawnEggItem {
	@SuppressWarnings("unchecked")
	public IllusionerSpawnEggItem() {
		// With no namespace given, ResourceLocation.parse uses the default minecraft one. The cast
		// is unchecked because the registry returns a wildcard EntityType.
		super(() -> (EntityType<? extends Mob>) ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.parse("illusioner")), -13083194, -6250336, new Item.Properties());
	}
}
