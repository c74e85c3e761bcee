/*
 * Forge mod entry point whose constructor registers the mod's menu types on the mod event bus and
 * the two packet codecs on one network channel.
 */
package net.ixmera.commandmodification;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.ixmera.commandmodification.init.CommandModificationModMenus;
import net.ixmera.commandmodification.network.KeyMessage;
import net.ixmera.commandmodification.network.XxxButtonMessage;

@Mod(CommandModificationMod.MODID)
public class CommandModificationMod {
	public static final String MODID = "command_modification";
	/**
	 * Both acceptance predicates accept only peers reporting version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);

	public CommandModificationMod() {
		CommandModificationModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Ids 0 and 1 select the decoder on the receiving side, so both sides must register the
		// same id for each type.
		PACKET_HANDLER.registerMessage(0, KeyMessage.class, KeyMessage::buffer, KeyMessage::new, KeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, XxxButtonMessage.class, XxxButtonMessage::buffer, XxxButtonMessage::new, XxxButtonMessage::handler);
	}
}
