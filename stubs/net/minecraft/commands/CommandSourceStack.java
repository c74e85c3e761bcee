// Stand-in.
package net.minecraft.commands;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity m_81373_) {
	public Level getUnsidedLevel() { return level; }
	List<ServerPlayer> select(String selector) { return level.select(selector, m_81373_); }
	/**
	 * Only a Player source sees messages; Minecraft's console source would log them.
	 */
	void tell(String message) { if (source instanceof Player player) player.m_5661_(Component.m_237113_(message), false); }
}
