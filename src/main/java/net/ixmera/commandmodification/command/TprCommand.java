/*
 * Registers /tpr, which needs one argument named "player" built by EntityArgument.m_91466_. The
 * executor passes the whole command context to TpProcedure, so that procedure must read the
 * argument itself under that exact name.
 */
package net.ixmera.commandmodification.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixmera.commandmodification.procedures.TpProcedure;

@Mod.EventBusSubscriber
public class TprCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument is not resolved here. Renaming "player" means changing TpProcedure's lookup
		// as well, or the argument will not be found at run time.
		event.getDispatcher().register(Commands.m_82127_("tpr").then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Without an entity on a ServerLevel a fake player is used, and on other levels entity
			// stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			TpProcedure.execute(world, arguments, entity);
			// Returns 0 regardless of the outcome.
			return 0;
		})));
	}
}
