// Plain stand-in for Minecraft's ConfiguredFeature (not the game's code): read from
// data/<ns>/worldgen/configured_feature/<path>.json; the feature kinds known here are minecraft:disk.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	static {
		BuiltInRegistries.registry(Registries.f_256911_).setDataLoader("worldgen/configured_feature", ConfiguredFeature::parse);
	}

	public boolean m_224953_(LevelAccessor level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return feature.place(config, level, random, origin);
	}

	private static ConfiguredFeature<?, ?> parse(JsonObject json) {
		String type = json.get("type").getAsString();
		JsonObject c = json.getAsJsonObject("config");
		if (!type.equals("minecraft:disk"))
			throw new IllegalArgumentException("Feature kind not in the stand-in: " + type);
		Set<Block> targets = new HashSet<>();
		// Reads only a blocks list and ignores the predicate type; Minecraft's target is a full
		// block predicate.
		JsonElement blocks = c.getAsJsonObject("target").get("blocks");
		for (JsonElement b : blocks.isJsonArray() ? blocks.getAsJsonArray() : java.util.List.of(blocks))
			targets.add(block(b.getAsString()));
		// Only the fallback state is read; Minecraft's rule-based provider applies its rules
		// first.
		BlockState state = block(c.getAsJsonObject("state_provider").getAsJsonObject("fallback").getAsJsonObject("state").get("Name").getAsString()).m_49966_();
		return new ConfiguredFeature<>(new DiskFeature(), new DiskConfiguration(state, targets, intProvider(c.get("radius")), c.get("half_height").getAsInt()));
	}

	private static Block block(String id) {
		Block block = BuiltInRegistries.BLOCK.m_7745_(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	private static IntProvider intProvider(JsonElement e) {
		if (e.isJsonPrimitive())
			return ConstantInt.m_146483_(e.getAsInt());
		// Every object form is read as uniform here.
		JsonObject v = e.getAsJsonObject().getAsJsonObject("value");
		return UniformInt.m_146622_(v.get("min_inclusive").getAsInt(), v.get("max_inclusive").getAsInt());
	}
}
