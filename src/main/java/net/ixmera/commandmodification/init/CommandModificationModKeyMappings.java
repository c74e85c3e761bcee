/*
 * Defines one client key, bound to K by default, and registers it on the mod bus. A press sends
 * KeyMessage(0, 0) to the server and also runs KeyMessage.pressAction locally for the client
 * player. A separate listener on the default bus calls m_90859_ each client tick, but only while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.ixmera.commandmodification.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixmera.commandmodification.CommandModificationMod;
import net.ixmera.commandmodification.network.KeyMessage;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CommandModificationModKeyMappings {
	public static final KeyMapping KEY = new KeyMapping("key.command_modification.key", GLFW.GLFW_KEY_K, "key.categories.commandmodification") {
		// Remembers the last state given to m_7249_, so a held key that keeps reporting true fires
		// only once: true after false sends, true after true does not.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CommandModificationMod.PACKET_HANDLER.sendToServer(new KeyMessage(0, 0));
				KeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY.m_90859_();
			}
		}
	}
}
