/*
 * At client setup, hands the xxx menu type and the XxxScreen::new constructor to
 * MenuScreens.m_96206_.
 */
package net.ixmera.commandmodification.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.ixmera.commandmodification.client.gui.XxxScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CommandModificationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding to the main thread after the menu registry is filled, so
		// XXX.get() resolves there.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CommandModificationModMenus.XXX.get(), XxxScreen::new);
		});
	}
}
