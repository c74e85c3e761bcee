// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(ServerPlayer connection) { this.connection = connection; }
	/**
	 * Only clears the screen; sends no server packet.
	 */
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
