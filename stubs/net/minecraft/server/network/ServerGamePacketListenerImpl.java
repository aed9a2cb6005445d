// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/**
 * Keeps only the player field; no packets are handled here.
 */
public class ServerGamePacketListenerImpl {
    public ServerPlayer player;
}
