// Stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	/**
	 * Ignores index; messages round-trip through a local buffer straight into the handler.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(type.cast(message), data);
			handler.accept(decoder.apply(data), () -> new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.connection));
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
