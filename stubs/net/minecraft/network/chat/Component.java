// Stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String getString) {
	public static final Map<String, String> LANG = new HashMap<>();

	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return m_237110_(key); }
	/**
	 * Resolved at creation; Minecraft translates lazily.
	 */
	public static Component m_237110_(String key, Object... args) { return new Component(String.format(LANG.getOrDefault(key, key), args)); }
}
