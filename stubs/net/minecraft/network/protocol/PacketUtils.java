// Stand-in for Minecraft's PacketUtils: one thread, nothing to check.
package net.minecraft.network.protocol;

public final class PacketUtils {
    /**
     * Does nothing, unlike Minecraft's, which hands the packet to the server thread when called
     * off it.
     */
    public static void ensureRunningOnSameThread(Object packet, Object listener, Object level) {
    }
}
