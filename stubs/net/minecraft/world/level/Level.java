// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData(new GameRules());
	private final MinecraftServer server;

	public Level(MinecraftServer server) { this.server = server; }
	public LevelData m_6106_() { return levelData; }
	public MinecraftServer m_7654_() { return server; }
	/**
	 * Client side means no server was given, unlike Minecraft's fixed flag.
	 */
	public boolean m_5776_() { return server == null; }
}
