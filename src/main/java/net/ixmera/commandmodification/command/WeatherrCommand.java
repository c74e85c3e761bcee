/*
 * Registers /weatherr with two sub-literals, clear and rain, each with its own executor. Both
 * resolve the level and source entity the same way, falling back to a fake player on a
 * ServerLevel, and then call WeatherclearProcedure or WeatherrainProcedure. The root has no
 * executes, so /weatherr alone is incomplete.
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
import net.ixmera.commandmodification.procedures.WeatherclearProcedure;
import net.ixmera.commandmodification.procedures.WeatherrainProcedure;

@Mod.EventBusSubscriber
public class WeatherrCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("weatherr").then(Commands.m_82127_("clear").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player only on a ServerLevel. Otherwise null
			// reaches the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			WeatherclearProcedure.execute(world, entity);
			// Always returns 0.
			return 0;
		})).then(Commands.m_82127_("rain").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Same fallback as the clear branch, so rain runs with an identical world and entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Rain maps to WeatherrainProcedure. Adding another weather kind means adding a new
			// .then on the weatherr node.
			WeatherrainProcedure.execute(world, entity);
			return 0;
		})));
	}
}
