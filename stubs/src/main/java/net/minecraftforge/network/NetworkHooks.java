// Plain stand-in for Forge's NetworkHooks (not Forge's code): no network, so packets only carry what they name.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	private static int lastMenuId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		player.f_36096_ = provider.m_7208_(++lastMenuId, player.m_150109_(), player);
		// the client's half: its menu is made by the menu type from the extra data, then its screen
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		MenuScreens.open(player.f_36096_.m_6772_().create(lastMenuId, player.m_150109_(), extraData), player.m_150109_(), provider.m_5446_());
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
			@Override
			public String toString() {
				return "SpawnEntity[" + entity + "]";
			}
		};
	}
}
