// Stand-in.
package net.minecraft.commands;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.GameRules;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, null); }
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public int m_230957_(CommandSourceStack source, String line) {
		String[] a = (line = line.replaceFirst("^/", "")).split(" ");
		try {
			switch (a[0]) {
			case "gamerule" -> {
				GameRules.BooleanValue rule = (GameRules.BooleanValue) source.level().m_6106_().m_5470_().m_46170_(GameRules.KEYS.get(a[1]));
				if (a.length > 2)
					rule.m_46246_(Boolean.parseBoolean(a[2]), source.server());
				source.tell("Gamerule " + a[1] + (a.length > 2 ? " is now set to: " : " is currently set to: ") + rule.m_46223_());
			}
			// Only zombie, skeleton and creeper become a Monster here; other names spawn plain
			// entities.
			case "summon" -> (a[1].matches("zombie|skeleton|creeper") ? new Monster() : new Entity()).spawn(source.level(), a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			case "tag" -> source.select(a[1]).forEach(entity -> { if (a[2].equals("add")) entity.tags.add(a[3]); else entity.tags.remove(a[3]); });
			case "tp" -> {
				Entity destination = source.select(a[2]).get(0);
				source.select(a[1]).forEach(entity -> entity.m_6021_(destination.m_20185_(), destination.m_20186_(), destination.m_20189_()));
			}
			case "tellraw" -> {
				String text = JsonParser.parseString(line.split(" ", 3)[2]).getAsString();
				source.select(a[1]).forEach(player -> player.m_5661_(Component.m_237113_(text), false));
			}
			default -> {
				return dispatcher.execute(line, source);
			}
			}
			return 1;
		} catch (RuntimeException e) {
			// Non-syntax failures read "Incorrect argument for command" here, where Minecraft
			// reports an unexpected error.
			source.tell(e instanceof CommandSyntaxException ? e.getMessage() : "Incorrect argument for command");
			return 0;
		}
	}
}
