// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.Collection;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	/**
	 * Keeps the raw word; Minecraft parses it into a selector.
	 */
	public String parse(String word) { return word; }
	public static Collection<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) {
		return ((ServerLevel) context.getSource().getUnsidedLevel()).select(context.getArgument(name, String.class), context.getSource().m_81373_());
	}
}
