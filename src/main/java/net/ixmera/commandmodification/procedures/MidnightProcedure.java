/*
 * Follows the same flow as the other time procedures, with 18000 as the value. When the TIMER rule
 * is true, a server level gets m_8615_(18000) and a player caller is sent time1; when it is false,
 * only time2 is sent.
 */
package net.ixmera.commandmodification.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.ixmera.commandmodification.init.CommandModificationModGameRules;

public class MidnightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(CommandModificationModGameRules.COMMAND_MODIFICATION_TIMER)) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
			// The message goes out even if world was not a ServerLevel and nothing was applied.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.yx.time1").getString()), false);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.yx.time2").getString()), false);
	}
}
