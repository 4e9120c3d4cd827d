/*
 * Client-side screen for the safe box menu: a 400×230 panel with translated labels and one button.
 * Pressing the button sends a SafeBoxGuiButtonMessage with id 0 and the block coordinates to the
 * server, and also runs the same handler locally with the copied player. The button is stored in
 * the menu's static guistate map under a fixed key.
 */
package zenvotia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import zenvotia.ZenvotiaMod;
import zenvotia.network.SafeBoxGuiButtonMessage;
import zenvotia.world.inventory.SafeBoxGuiMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SafeBoxGuiScreen extends AbstractContainerScreen<SafeBoxGuiMenu> {
	private final static HashMap<String, Object> guistate = SafeBoxGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ochistit;

	public SafeBoxGuiScreen(SafeBoxGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these as both draw and texture size, so the full 400×230 image
		// maps onto the panel.
		this.f_97726_ = 400;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("zenvotia:textures/screens/safe_box_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The right-hand column at x=271 steps down 9 pixels per line (30, 39, 48, 57, 66), and
		// the last entry jumps to 84, leaving one empty row; two headings share the top row at
		// y=3, at x=10 and x=298.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_bnbttextplyruse1"), 271, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_bnbttextplyruse2"), 271, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_bnbttextplyruse3"), 271, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_kontieinier"), 10, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_dietiektor"), 298, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_bnbttextplyruse4"), 271, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_bnbttextplyruse5"), 271, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zenvotia.safe_box_gui.label_bnbttextplyro"), 271, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sending and then calling the handler directly means the action runs on the client at
		// once and again on the server when the message arrives, both times with button id 0 and
		// this block's x, y, z.
		button_ochistit = Button.m_253074_(Component.m_237115_("gui.zenvotia.safe_box_gui.button_ochistit"), e -> {
			ZenvotiaMod.PACKET_HANDLER.sendToServer(new SafeBoxGuiButtonMessage(0, x, y, z));
			SafeBoxGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + 201, 67, 20).m_253136_();
		// guistate is static and shared with the menu, so each new screen overwrites this key with
		// its own button.
		guistate.put("button:button_ochistit", button_ochistit);
		this.m_142416_(button_ochistit);
	}
}
