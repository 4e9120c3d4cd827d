/*
 * Client-side screen for the human detector menu: it copies the menu's world, block coordinates
 * and player, draws a 176×166 panel texture with a small magnifying-glass icon, and prints six
 * translated labels on top. Escape closes the player's container; every other key goes to the
 * superclass.
 */
package zenvotia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import zenvotia.world.inventory.HumanDetectorGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanDetectorGuiScreen extends AbstractContainerScreen<HumanDetectorGuiMenu> {
	/**
	 * Same static map object as the menu's guistate, so both classes read and write one shared
	 * table.
	 */
	private final static HashMap<String, Object> guistate = HumanDetectorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HumanDetectorGuiScreen(HumanDetectorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes serve as both draw size and texture size in the background draw, so the
		// 176×166 image is drawn once at its native scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zenvotia:textures/screens/human_detector_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets layering: whatever the final call draws lands on top of the superclass
		// output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and enable blending for the textures' alpha, then turn
		// blending off again so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("zenvotia:textures/screens/magnifying_glass.png"), this.f_97735_ + 10, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never sees it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.human_detector_gui.label_obnaruzhieno_dnk_ighroka"), 33, 12, -12829636, false);
		// The five lines sit in one column at x=24, 18 pixels apart: 34, 52, 70, 88, 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.human_detector_gui.label_bnbttextplyrnear1"), 24, 34, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.human_detector_gui.label_bnbttextplyrnear2"), 24, 52, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.human_detector_gui.label_bnbttextplyrnear3"), 24, 70, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.human_detector_gui.label_bnbttextplyrnear4"), 24, 88, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.human_detector_gui.label_bnbttextplyrnear5"), 24, 106, -16724992, false);
	}

	/**
	 * Adds nothing of its own; this screen creates no widgets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
