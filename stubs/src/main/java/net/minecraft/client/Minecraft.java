// Plain stand-in for Minecraft's Minecraft client (not the game's code): the one client instance and what the code reads from it.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public LocalPlayer f_91074_;
	/** The open screen, or null. */
	public net.minecraft.client.gui.screens.Screen screen;
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public Window m_91268_() {
		return window;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
