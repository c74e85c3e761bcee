// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	public int x, y, width, height;
	private final Consumer<Button> onPress;

	private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
	public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
	public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
	/**
	 * Returns this same object; Minecraft's Button.Builder.build creates a new Button.
	 */
	public Button m_253136_() { return this; }
	public void m_5691_() { onPress.accept(this); }
}
