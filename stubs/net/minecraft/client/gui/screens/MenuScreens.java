// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }
	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> create(MenuType<M> type, FriendlyByteBuf data, Component title) {
		Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		// The window id is fixed at 1 and the screen is returned, not opened; Minecraft's create
		// opens it.
		return ((ScreenConstructor<M>) SCREENS.get(type)).m_96214_(type.create(1, inventory, data), inventory, title);
	}
	public interface ScreenConstructor<M extends AbstractContainerMenu> { AbstractContainerScreen<M> m_96214_(M menu, Inventory inventory, Component title); }
}
