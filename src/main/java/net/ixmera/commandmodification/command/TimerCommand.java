/*
 * Registers /timer set followed by day, noon, night or midnight. Each of the four leaves has its
 * own executor, which resolves the level and entity the same way and calls the matching procedure.
 * Only the leaves have executes, so /timer or /timer set on its own is an incomplete command and
 * runs nothing.
 */
package net.ixmera.commandmodification.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixmera.commandmodification.procedures.DayProcedure;
import net.ixmera.commandmodification.procedures.MidnightProcedure;
import net.ixmera.commandmodification.procedures.NightProcedure;
import net.ixmera.commandmodification.procedures.NoonProcedure;

@Mod.EventBusSubscriber
public class TimerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literals nest as timer, then set, then the four siblings. Adding a new time means
		// adding another .then on the set node, with its own executor.
		event.getDispatcher().register(Commands.m_82127_("timer").then(Commands.m_82127_("set").then(Commands.m_82127_("day").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Without an entity on a ServerLevel, a fake player stands in so DayProcedure gets a
			// non-null entity. On other levels it stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			DayProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("noon").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Noon maps to NoonProcedure. The lookup and fallback above are the same as in the day
			// branch.
			NoonProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("night").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Night maps to NightProcedure, with the same entity fallback.
			NightProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("midnight").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Midnight maps to MidnightProcedure, and the executor always returns 0 as the others
			// do.
			MidnightProcedure.execute(world, entity);
			return 0;
		}))));
	}
}
