package ru.selrorel.swingthroughgrass;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;

/**
 * Fabric entrypoint; only logs that the mod has been initialized.
 */
public final class SwingThroughGrassFabric implements ModInitializer {

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once when Fabric loads the mod; it registers nothing itself and only writes the startup
     * log line.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("{} initialized on Fabric {}", SwingThroughGrassCommon.MOD_NAME, "26.1.2");
    }
}
