/*
 * Moves the calling entity to each player resolved from the command's player argument, as long as
 * the TPR game rule is true; otherwise a player caller gets the tp refusal text. Each move is done
 * by dispatching ordinary commands. The caller tags itself yx_tp, then the target runs a tp that
 * pulls every tagged player to it. Next, a translated line runs as a command, and finally the tag
 * is removed.
 */
package net.ixmera.commandmodification.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.ixmera.commandmodification.init.CommandModificationModGameRules;

/**
 * tp指令的第一个参数替换为玩家只能为本人，即tp参数变为其他玩家
 */
public class TpProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if(world.m_6106_().m_5470_().m_46207_(CommandModificationModGameRules.COMMAND_MODIFICATION_TPR)) {
			try {
				// Resolving the player argument can throw CommandSyntaxException before any
				// command is dispatched; its message is then sent to a player caller. With several
				// targets, the caller visits each one in order and ends at the last.
				EntityArgument.m_91461_(arguments,"player").forEach(target-> {
					Entity _ent = entity;
					// Every dispatch builds a fresh CommandSourceStack around _ent, so @s means
					// that entity and the command runs at its position and level. The m_20194_
					// null check guards the call.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"tag @s add yx_tp");
					// With _ent set to the target, @s is the target, so every player tagged yx_tp,
					// including the caller, is moved to it.
					_ent = target;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"tp @a[tag=yx_tp] @s");
					_ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								Component.m_237115_("translation.yx.tp1").getString());
					_ent = entity;
					// The tag is removed at the end of each pass, so a later tp, whether for the
					// next target or another caller, does not pull this entity along.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"tag @s remove yx_tp");
				});
			} catch (CommandSyntaxException e) {
				if (entity instanceof Player _player)
					_player.m_5661_(Component.m_237113_(e.getMessage()), false);
			}
		}else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.yx.tp").getString()), false);
	}
}
