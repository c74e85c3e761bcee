/*
 * Runs the killr action: with the KILLR game rule on, it kills each Monster in a server level and
 * sends the kill1 message, otherwise only the kill2 message; messages reach only a Player entity
 * on the server side.
 */
package net.ixmera.commandmodification.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.ixmera.commandmodification.init.CommandModificationModGameRules;

public class KillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops before the rule is read, so nothing is killed.
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(CommandModificationModGameRules.COMMAND_MODIFICATION_KILLR)) {
			if (world instanceof ServerLevel _level)
				for (Entity _ent : _level.m_8583_())
					if (_ent instanceof Monster)
						_ent.m_6074_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.yx.kill1").getString()), false);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.yx.kill2").getString()), false);
	}
}
