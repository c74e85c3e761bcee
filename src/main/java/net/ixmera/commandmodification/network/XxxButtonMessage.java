/*
 * Packet for a press on an Xxx screen button, carrying the button index and three coordinates; on
 * the server it flips the boolean game rule chosen by the index and reports the new value to the
 * sender.
 */
package net.ixmera.commandmodification.network;

import static net.ixmera.commandmodification.init.CommandModificationModGameRules.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public record XxxButtonMessage(int buttonID, int x, int y, int z) {
	public XxxButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(XxxButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(XxxButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Client-side calls return at once, so only the server's rules change.
		if (world.m_5776_())
			return;
		// List position maps the index: 0 TPR, 1 WEATHERR, 2 TIMER, 3 KILLR, so buttonID 3 toggles
		// KILLR.
		GameRules.Key<GameRules.BooleanValue> key = List.of(COMMAND_MODIFICATION_TPR, COMMAND_MODIFICATION_WEATHERR, COMMAND_MODIFICATION_TIMER, COMMAND_MODIFICATION_KILLR).get(buttonID);
		GameRules.BooleanValue rule = world.m_6106_().m_5470_().m_46170_(key);
		// Passing the server lets the rule run its change callback.
		rule.m_46246_(!rule.m_46223_(), world.m_7654_());
		entity.m_5661_(Component.m_237110_("translation.yx.rule", key.m_46328_(), rule.m_46223_()), false);
	}
}
