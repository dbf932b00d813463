// Plain stand-in for Minecraft's VillagerTrades (not the game's code): trade lists per profession and level (1-5).
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/**
	 * Starts empty here, while the game fills these tables when the class loads; tradesFor adds
	 * empty lists for levels 1 to 5.
	 */
	public static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();
	public static final List<ItemListing> WANDERER_GENERIC = new ArrayList<>();
	public static final List<ItemListing> WANDERER_RARE = new ArrayList<>();

	public static Int2ObjectMap<List<ItemListing>> tradesFor(VillagerProfession profession) {
		return TRADES.computeIfAbsent(profession, p -> {
			Int2ObjectMap<List<ItemListing>> m = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				m.put(level, new ArrayList<>());
			return m;
		});
	}

	public interface ItemListing {
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
