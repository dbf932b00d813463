/*
 * A dyeable item, through DyeableLeatherItem, with Rarity.UNCOMMON whose use opens a
 * SoulboundPouchGuiMenu for server players. The using hand is written into the menu data for both
 * the server and client side.
 */
package net.mcreator.flux.item;

import net.mcreator.flux.world.inventory.SoulboundPouchGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SoulboundPouchItem extends Item implements DyeableLeatherItem {
	public SoulboundPouchItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured and returned unchanged; opening the menu does not alter it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer gets the screen. The provider lambda builds the server menu with the
		// hand in a new buffer, and the writer lambda sends the same hand so the client menu gets
		// it.
		if (entity instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, player) -> new SoulboundPouchGuiMenu(id, inventory, new FriendlyByteBuf().m_130068_(hand)),
					Component.m_237115_("item.flux.soulbound_pouch")), buf -> buf.m_130068_(hand));
		return ar;
	}
}
