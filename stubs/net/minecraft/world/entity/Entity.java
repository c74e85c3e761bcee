// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity implements CommandSource {
	public final Set<String> tags = new HashSet<>();
	private Level level;
	private String name;
	private Vec3 position;

	public <E extends Entity> E spawn(Level level, String name, double x, double y, double z) { this.level = level; this.name = name; position = new Vec3(x, y, z); level.entities.add(this); return (E) this; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public Component m_7755_() { return Component.m_237113_(name); }
	public Component m_5446_() { return m_7755_(); }
	public Vec3 m_20182_() { return position; }
	/**
	 * Rotation is fixed at zero here; Minecraft returns the entity's rotation.
	 */
	public Vec2 m_20155_() { return new Vec2(0, 0); }
	public double m_20185_() { return position.m_7096_(); }
	public double m_20186_() { return position.m_7098_(); }
	public double m_20189_() { return position.m_7094_(); }
	public void m_6074_() { level.entities.remove(this); System.out.println("killed " + name); }
	public void m_6021_(double x, double y, double z) { position = new Vec3(x, y, z); System.out.println("moved " + name + " " + x + " " + y + " " + z); }
}
