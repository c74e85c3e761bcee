/*
 * Container screen for XxxMenu that shows four buttons, each tied to a fixed index from 0 to 3. A
 * click sends an XxxButtonMessage with that index and the menu's x, y, z to the server and also
 * runs XxxButtonMessage.handleButtonAction locally with the same values. The screen takes its
 * level, coordinates and player from the menu at construction. Each button is placed relative to
 * f_97735_/f_97736_ and stored in the menu's static guistate map under a "button:" key.
 */
package net.ixmera.commandmodification.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.ixmera.commandmodification.CommandModificationMod;
import net.ixmera.commandmodification.network.XxxButtonMessage;
import net.ixmera.commandmodification.world.inventory.XxxMenu;
import org.lwjgl.glfw.GLFW;

public class XxxScreen extends AbstractContainerScreen<XxxMenu> {
	/**
	 * This is the same static map as XxxMenu.guistate, so every screen instance writes into one
	 * shared map, and reopening the screen replaces entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = XxxMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged with every button message, so they always
	 * describe the menu that opened this screen.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_tpr;
	Button button_weather;
	Button button_timer;
	Button button_killr;

	public XxxScreen(XxxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed 176 and 166 are set in the constructor, before m_7856_ runs and lays out the
		// buttons.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each frame these three calls run in this order, so whatever super draws lands over the
		// first call's output and under the last one's.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white. Blending is enabled and given the default
		// function, then disabled again with nothing drawn in between, so it ends switched off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape returns true here, so the superclass never receives that key. Every other key
		// still goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty override, so nothing is drawn in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run 0 tpr, 1 weather, 2 timer, 3 killr, and must match what
		// XxxButtonMessage.handleButtonAction expects. This button sits at offset (+66, +89) with
		// size 40 by 20.
		button_tpr = Button.m_253074_(Component.m_237115_("gui.command_modification.xxx.button_tpr"), e -> {
			CommandModificationMod.PACKET_HANDLER.sendToServer(new XxxButtonMessage(0, x, y, z));
			XxxButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 89, 40, 20).m_253136_();
		// Stored before being added to the screen, so other code reading guistate can find the
		// live button object by this key.
		guistate.put("button:button_tpr", button_tpr);
		this.m_142416_(button_tpr);
		// Index 1, at offset (+55, +122) with size 61 by 20.
		button_weather = Button.m_253074_(Component.m_237115_("gui.command_modification.xxx.button_weather"), e -> {
			CommandModificationMod.PACKET_HANDLER.sendToServer(new XxxButtonMessage(1, x, y, z));
			XxxButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 122, 61, 20).m_253136_();
		guistate.put("button:button_weather", button_weather);
		this.m_142416_(button_weather);
		// Index 2, at offset (+61, +56) with size 51 by 20.
		button_timer = Button.m_253074_(Component.m_237115_("gui.command_modification.xxx.button_timer"), e -> {
			CommandModificationMod.PACKET_HANDLER.sendToServer(new XxxButtonMessage(2, x, y, z));
			XxxButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 56, 51, 20).m_253136_();
		guistate.put("button:button_timer", button_timer);
		this.m_142416_(button_timer);
		// Index 3, at offset (+60, +21) with size 51 by 20.
		button_killr = Button.m_253074_(Component.m_237115_("gui.command_modification.xxx.button_killr"), e -> {
			CommandModificationMod.PACKET_HANDLER.sendToServer(new XxxButtonMessage(3, x, y, z));
			XxxButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 21, 51, 20).m_253136_();
		guistate.put("button:button_killr", button_killr);
		this.m_142416_(button_killr);
	}
}
