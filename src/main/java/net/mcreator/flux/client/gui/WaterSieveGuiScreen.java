/*
 * Client screen for WaterSieveGuiMenu. The constructor sets f_97726_ to 176 and f_97727_ to 166,
 * and m_7286_ draws water_sieve_gui.png at f_97735_ and f_97736_, with those two sizes passed
 * twice to m_280398_.
 */
package net.mcreator.flux.client.gui;

import net.mcreator.flux.world.inventory.WaterSieveGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class WaterSieveGuiScreen extends AbstractContainerScreen<WaterSieveGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("flux:textures/screens/water_sieve_gui.png");

	public WaterSieveGuiScreen(WaterSieveGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The gx and gy arguments are not used; the drawing depends only on the fields set in the
		// constructor.
		guiGraphics.m_280398_(texture, this.f_97735_, this.f_97736_, 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
