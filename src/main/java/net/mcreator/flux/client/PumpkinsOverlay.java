/*
 * Client-side GUI hook that draws a full-screen texture when the local player wears a carved
 * frosted pumpkin or a carved turnip. onRenderGuiOverlay returns early when there is no player,
 * when mc.f_91066_.m_92176_().m_90612_() is false, or when neither item is worn. Otherwise it
 * hands off to renderOverlay, which changes render state, draws the texture and then restores that
 * state.
 */
package net.mcreator.flux.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.flux.block.CarvedFrostedPumpkinBlock;
import net.mcreator.flux.block.CarvedTurnipBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "flux")
public class PumpkinsOverlay {
	@SubscribeEvent
	public static void onRenderGuiOverlay(RenderGuiOverlayEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;

		if (player == null)
			return;

		if (!mc.f_91066_.m_92176_().m_90612_())
			return;

		// Check if player is wearing carved frosted pumpkin or carved turnip
		boolean hasCarvedFrostedPumpkin = CarvedFrostedPumpkinBlock.isWearingCarvedFrostedPumpkin(player);
		boolean hasCarvedTurnip = CarvedTurnipBlock.isWearingCarvedTurnip(player);
		
		if (!hasCarvedFrostedPumpkin && !hasCarvedTurnip)
			return;

		// The event fires once for each overlay, so the id check draws only on the
		// minecraft:helmet overlay's turn, just before it. The event is never cancelled.
		if (event.getOverlay().id().toString().equals("minecraft:helmet")) {
			renderOverlay(event.getGuiGraphics(), mc, hasCarvedFrostedPumpkin, hasCarvedTurnip);
		}
	}

	private static void renderOverlay(GuiGraphics guiGraphics, Minecraft mc, boolean hasCarvedFrostedPumpkin, boolean hasCarvedTurnip) {
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Choose texture based on what player is wearing
		ResourceLocation overlayTexture;
		// If both items are worn, the turnip texture is the one drawn.
		if (hasCarvedTurnip) {
			overlayTexture = CarvedTurnipBlock.getOverlayTexture();
		} else {
			overlayTexture = CarvedFrostedPumpkinBlock.getOverlayTexture();
		}

		int screenWidth = mc.m_91268_().m_85445_();
		int screenHeight = mc.m_91268_().m_85446_();
		guiGraphics.m_280398_(overlayTexture, 0, 0, -90, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);

		// These undo the setup in reverse order so that overlays drawn afterwards get depth
		// testing and depth writes back, with blending off.
		RenderSystem.disableBlend();
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
	}
}
