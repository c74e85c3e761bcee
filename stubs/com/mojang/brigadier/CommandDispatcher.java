// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }
	/**
	 * Takes the first matching child per word; Brigadier weighs all branches.
	 */
	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.split(" "))
			node = node.child(word, arguments);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
