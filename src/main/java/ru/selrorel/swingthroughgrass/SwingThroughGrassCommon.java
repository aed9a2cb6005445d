/*
 * Shared mod id, used by @Mod, and display name, used in the startup log.
 */
package ru.selrorel.swingthroughgrass;

public final class SwingThroughGrassCommon {
    public static final String MOD_ID = "swingthroughgrass";
    public static final String MOD_NAME = "SwingThroughGrass";

    private SwingThroughGrassCommon() {
    }
}
