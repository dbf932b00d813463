// Plain stand-in for Minecraft's ServerLevel (not the game's code): the server side of the level, with
// tick() running one game tick and placeStructure() marking where structures stand (tests).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final Map<BlockPos, ResourceKey<Structure>> structures = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/**
	 * Returns the requested count, unlike the game, which returns how many players were sent the
	 * particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recordParticle(particle, x, y, z, count);
		return count;
	}

	public void placeStructure(ResourceKey<Structure> key, BlockPos pos) {
		MappedRegistry<Structure> reg = BuiltInRegistries.registry(Registries.f_256944_);
		if (reg.m_6246_(key) == null)
			reg.register(key.m_135782_(), new Structure());
		structures.put(pos, key);
	}

	@Nullable
	public BlockPos m_215011_(TagKey<Structure> tag, BlockPos from, int radius, boolean skipKnown) {
		MappedRegistry<Structure> reg = BuiltInRegistries.registry(Registries.f_256944_);
		BlockPos best = null;
		for (Map.Entry<BlockPos, ResourceKey<Structure>> e : structures.entrySet()) {
			BlockPos pos = e.getKey();
			boolean near = Math.abs((pos.m_123341_() >> 4) - (from.m_123341_() >> 4)) <= radius && Math.abs((pos.m_123343_() >> 4) - (from.m_123343_() >> 4)) <= radius;
			if (near && reg.isTagged(tag, reg.m_6246_(e.getValue())) && (best == null || pos.m_123331_(from) < best.m_123331_(from)))
				best = pos;
		}
		return best;
	}

	/** Runs one game tick: due scheduled block ticks, random ticks, block entity tickers, entity ticks. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		for (BlockPos pos : new ArrayList<>(scheduledTicks.keySet()))
			if (scheduledTimes.get(pos) <= gameTime) {
				Block block = scheduledTicks.remove(pos);
				scheduledTimes.remove(pos);
				BlockState state = m_8055_(pos);
				if (state.m_60734_() == block)
					block.m_213897_(state, this, pos, f_46441_);
			}
		// Each random-ticking block gets a 1-in-1365 chance per tick, close to the game's default
		// of 3 random ticks per 4096-block section.
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60734_().m_6724_(e.getValue()) && f_46441_.m_188503_(1365) == 0 && m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), f_46441_);
		for (Map.Entry<BlockPos, BlockEntity> e : new ArrayList<>(blockEntities.entrySet())) {
			BlockState state = m_8055_(e.getKey());
			if (blockEntities.get(e.getKey()) == e.getValue() && state.m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.m_142354_(this, state, e.getValue().m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, e.getKey(), state, e.getValue());
			}
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
