// Stand-in.
package net.minecraft.server.level;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) { super(server); }
	/**
	 * Prints instead of setting the time.
	 */
	public void m_8615_(long time) { System.out.println("time " + time); }
	/**
	 * Prints only; durations and thunder are ignored, unlike Minecraft.
	 */
	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) { System.out.println("weather " + (raining ? "rain" : "clear")); }
	public Iterable<Entity> m_8583_() { return new ArrayList<>(entities); }

	public List<ServerPlayer> select(String selector, Entity self) {
		List<ServerPlayer> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player && (selector.equals("@s") ? player == self : selector.equals("@a") || selector.equals(player.m_7755_().getString())
					|| player.tags.stream().anyMatch(tag -> selector.equals("@a[tag=" + tag + "]"))))
				found.add(player);
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
