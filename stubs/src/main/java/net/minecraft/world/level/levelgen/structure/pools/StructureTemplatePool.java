// Plain stand-in for Minecraft's StructureTemplatePool (not the game's code): read from
// data/<ns>/worldgen/template_pool/<path>.json; the element kind known here is minecraft:single_pool_element.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class StructureTemplatePool {
	static {
		BuiltInRegistries.registry(Registries.f_256948_).setDataLoader("worldgen/template_pool", StructureTemplatePool::new);
	}

	private final List<StructurePoolElement> templates = new ArrayList<>();

	private StructureTemplatePool(JsonObject json) {
		Registry<StructureProcessorList> lists = BuiltInRegistries.registry(Registries.f_257011_);
		for (JsonElement e : json.getAsJsonArray("elements")) {
			JsonObject element = e.getAsJsonObject().getAsJsonObject("element");
			String type = element.get("element_type").getAsString();
			// Only single pool elements are read here; any other element type throws
			// IllegalArgumentException, unlike the game, which also reads types such as empty,
			// feature and list elements.
			if (!type.equals("minecraft:single_pool_element"))
				throw new IllegalArgumentException("Pool element kind not in the stand-in: " + type);
			ResourceKey<StructureProcessorList> list = ResourceKey.m_135785_(Registries.f_257011_, new ResourceLocation(element.get("processors").getAsString()));
			StructurePoolElement single = new SinglePoolElement(new ResourceLocation(element.get("location").getAsString()), lists.m_246971_(list));
			for (int i = e.getAsJsonObject().get("weight").getAsInt(); i > 0; i--)
				templates.add(single);
		}
	}

	public List<StructurePoolElement> templates() {
		return templates;
	}
}
