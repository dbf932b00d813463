/*
 * Adds extra trades through two static event handlers that Forge registers on its main event bus,
 * so nothing calls them directly. The wandering-trader handler appends six offers to the generic
 * pool, each priced in Items.f_42616_. The villager handler runs once per profession. It compares
 * the event's profession with four vanilla ones and appends offers in which the villager pays
 * Items.f_42616_ for mod goods. Mod items and blocks are fetched with get() while the event runs,
 * so their registries must be filled by then.
 */
package net.mcreator.flux.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FluxModTrades {

	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// BasicItemListing arguments are price, result, max uses, XP and price multiplier; these
		// first two offers give 0 XP and use a 0 multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(FluxModItems.ALGAE.get(), 4), 3, 0, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(FluxModBlocks.CATTAILS.get()), 6, 0, 0f));

		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(FluxModBlocks.FROSTED_PUMPKIN.get()), 2, 1, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(FluxModBlocks.MYCELIUM_SPROUT.get()), 3, 1, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 7), new ItemStack(FluxModItems.SOUL_ROOT.get()), 2, 1, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(FluxModBlocks.HANGING_MOSS.get()), 5, 1, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35587_) {
			int villagerLevel = 2;

			// The trade map is keyed by villager level from 1 to 5; this offer joins the level-2
			// list for this profession.
			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(FluxModItems.TALLOW.get(), 6), new ItemStack(Items.f_42616_), 12, 1, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			int villagerLevel = 2;

			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(FluxModItems.RUBY.get()), new ItemStack(Items.f_42616_, 2), 12, 2, 0.07f));
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			int villagerLevel = 3;

			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(FluxModBlocks.LARGE_TURNIP.get(), 4), new ItemStack(Items.f_42616_), 6, 4, 0.14f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			int villagerLevel = 1;

			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(FluxModItems.TURNIP.get(), 16), new ItemStack(Items.f_42616_), 12, 2, 0.07f));
		}
		// This tests the same profession as the previous check, and both blocks run, so this
		// villager gains one level-1 offer and two level-2 offers.
		if (event.getType() == VillagerProfession.f_35590_) {
			int villagerLevel = 2;

			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(FluxModBlocks.FROSTED_PUMPKIN.get(), 4), new ItemStack(Items.f_42616_), 12, 2, 0.06f));

			event.getTrades().get(villagerLevel).add(new BasicItemListing(new ItemStack(FluxModBlocks.LARGE_TURNIP.get(), 4), new ItemStack(Items.f_42616_), 8, 2, 0.09f));
		}
	}
}
