// Plain stand-in for Minecraft's StructureProcessorList (not the game's code): read from
// data/<ns>/worldgen/processor_list/<path>.json, keeping each processor's JSON; nothing places structures here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;

public class StructureProcessorList {
	static {
		BuiltInRegistries.registry(Registries.f_257011_).setDataLoader("worldgen/processor_list", StructureProcessorList::new);
	}

	private final List<JsonObject> processors = new ArrayList<>();

	private StructureProcessorList(JsonObject json) {
		for (JsonElement p : json.getAsJsonArray("processors"))
			processors.add(p.getAsJsonObject());
	}

	public List<JsonObject> list() {
		return processors;
	}
}
