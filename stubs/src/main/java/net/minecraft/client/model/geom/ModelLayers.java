// Plain stand-in for Minecraft's ModelLayers (not the game's code): the layer names the code asks for.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModelLayers {
	public static final ModelLayerLocation f_171223_ = create("zombie", "main");
	public static final ModelLayerLocation f_171226_ = create("zombie", "inner_armor");
	public static final ModelLayerLocation f_171227_ = create("zombie", "outer_armor");

	/**
	 * Unlike Minecraft's registration of its fixed layers, this stub neither records the layer nor
	 * rejects a duplicate.
	 */
	private static ModelLayerLocation create(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}

	public static ModelLayerLocation m_171289_(Boat.Type type) {
		return create("boat/" + type.name().toLowerCase(), "main");
	}

	public static ModelLayerLocation m_233550_(Boat.Type type) {
		return create("chest_boat/" + type.name().toLowerCase(), "main");
	}
}
