// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	public final Component title;
	protected Minecraft f_96541_;
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.title = title; }
	public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	protected <B extends Button> B m_142416_(B widget) { buttons.add(widget); return widget; }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void m_181908_() {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public void m_280273_(GuiGraphics graphics) {}
	public boolean m_7043_() { return true; }
	/**
	 * Returns false for every key, so Escape closes nothing here, unlike Minecraft, whose screens
	 * close on Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
