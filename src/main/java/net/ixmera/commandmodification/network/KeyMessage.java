/*
 * Packet for a pressed key, with two ints encoded and decoded in the same order; on receipt,
 * pressAction is queued for the sending player.
 */
package net.ixmera.commandmodification.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.ixmera.commandmodification.procedures.OpenXxxProcedure;

public record KeyMessage(int type, int pressedms) {
	public KeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The world is touched only inside enqueueWork, which runs on the main game thread rather
		// than the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything: it opens the Xxx menu at the sender's coordinates, and other
		// types do nothing.
		if (type == 0)
			OpenXxxProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
