// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public AbstractContainerScreen<?> f_91080_;

	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (screen == null && f_91080_ != null)
			System.out.println("screen closed");
		if ((f_91080_ = screen) == null)
			return;
		// Uses a fixed 854×480 size, where Minecraft passes the window's scaled size.
		screen.m_6575_(this, 854, 480);
		System.out.println("screen " + screen.title.getString());
		for (Button button : screen.buttons)
			System.out.println("button " + button.message.getString() + " " + button.x + " " + button.y + " " + button.width + " " + button.height);
	}
}
