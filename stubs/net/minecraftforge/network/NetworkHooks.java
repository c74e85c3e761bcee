// Stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Uses fixed menu id 1 and opens the screen locally, not over the network.
		Minecraft.m_91087_().m_91152_(MenuScreens.create(provider.m_7208_(1, player.m_150109_(), player).type, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), provider.m_5446_()));
	}
}
