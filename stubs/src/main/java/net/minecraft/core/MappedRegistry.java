// Plain stand-in for Minecraft's MappedRegistry (not the game's code): ids to values both ways, tags read
// from the data files on the classpath, and optional lazy loading of data-driven entries.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements DefaultedRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
	private String dataDir;
	private Function<JsonObject, T> dataParser;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	public void setDataLoader(String dir, Function<JsonObject, T> parser) {
		this.dataDir = dir;
		this.dataParser = parser;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	/**
	 * Unknown ids give null here, whereas the game's defaulted registries return their default
	 * value. Missing entries are also read lazily from classpath data files and added; the game
	 * does not do this lookup on demand.
	 */
	public T m_7745_(ResourceLocation id) {
		if (id == null)
			return null;
		T value = byId.get(id);
		if (value == null && dataParser != null) {
			JsonElement json = readJson("data/" + id.m_135827_() + "/" + dataDir + "/" + id.m_135815_() + ".json");
			if (json != null) {
				value = dataParser.apply(json.getAsJsonObject());
				register(id, value);
			}
		}
		return value;
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public T m_6246_(ResourceKey<T> key) {
		return m_7745_(key.m_135782_());
	}

	public boolean m_7804_(ResourceLocation id) {
		return m_7745_(id) != null;
	}

	public Set<ResourceLocation> m_6566_() {
		return byId.keySet();
	}

	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
		T value = m_6246_(key);
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(this, key, value));
	}

	public Holder<T> m_263177_(T value) {
		ResourceLocation id = m_7981_(value);
		return id == null ? Holder.m_205709_(value) : new Holder.Reference<>(this, ResourceKey.m_135785_(key, id), value);
	}

	public boolean isTagged(TagKey<T> tag, T value) {
		ResourceLocation id = m_7981_(value);
		return id != null && tagIds(tag.f_203868_).contains(id);
	}

	public Iterable<Holder<T>> m_206058_(TagKey<T> tag) {
		List<Holder<T>> list = new ArrayList<>();
		for (ResourceLocation id : tagIds(tag.f_203868_)) {
			T value = m_7745_(id);
			if (value != null)
				list.add(new Holder.Reference<>(this, ResourceKey.m_135785_(key, id), value));
		}
		return list;
	}

	public Iterator<T> iterator() {
		return new ArrayList<>(byId.values()).iterator();
	}

	/**
	 * Tags are read from classpath files on first use and cached, rather than bound when data is
	 * loaded.
	 */
	private Set<ResourceLocation> tagIds(ResourceLocation tag) {
		Set<ResourceLocation> ids = tags.get(tag);
		if (ids != null)
			return ids;
		ids = new LinkedHashSet<>();
		tags.put(tag, ids);
		JsonElement json = readJson("data/" + tag.m_135827_() + "/tags/" + tagDir() + "/" + tag.m_135815_() + ".json");
		if (json != null) {
			for (JsonElement entry : json.getAsJsonObject().getAsJsonArray("values")) {
				String name = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
				if (name.startsWith("#"))
					ids.addAll(tagIds(new ResourceLocation(name.substring(1))));
				else
					ids.add(new ResourceLocation(name));
			}
		}
		return ids;
	}

	private String tagDir() {
		ResourceLocation id = key.m_135782_();
		String path = id.m_135815_();
		if (List.of("block", "item", "entity_type", "fluid", "game_event").contains(path))
			return path + "s";
		return id.m_135827_().equals("minecraft") ? path : id.m_135827_() + "/" + path;
	}

	public static JsonElement readJson(String resource) {
		InputStream in = MappedRegistry.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (Exception e) {
			throw new IllegalStateException("Bad data file " + resource, e);
		}
	}
}
