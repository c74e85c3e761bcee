// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);

	public Inventory m_150109_() { return inventory; }
	/**
	 * Prints to standard output and ignores overlay, unlike Minecraft's chat display.
	 */
	public void m_5661_(Component message, boolean overlay) { System.out.println("[" + m_7755_().getString() + "] " + message.getString()); }
}
