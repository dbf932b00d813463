// Plain stand-in for Minecraft's LayerDefinitions (not the game's code): layer name to definition, the base layers plus those registered by event.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>();

	static {
		ROOTS.put(ModelLayers.f_171223_, () -> HumanoidModel.createLayer(0));
		ROOTS.put(ModelLayers.f_171226_, () -> HumanoidModel.createLayer(0.5F));
		ROOTS.put(ModelLayers.f_171227_, () -> HumanoidModel.createLayer(1));
		for (Boat.Type type : Boat.Type.values()) {
			ROOTS.put(ModelLayers.m_171289_(type), BoatModel::createLayer);
			ROOTS.put(ModelLayers.m_233550_(type), ChestBoatModel::createLayer);
		}
	}
}
