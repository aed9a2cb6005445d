// Stand-in for Minecraft's ServerboundPlayerActionPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;

public record ServerboundPlayerActionPacket(Action getAction, BlockPos getPos) {
    /**
     * Only one action, unlike Minecraft's several.
     */
    public enum Action { START_DESTROY_BLOCK }
}
