/*
 * Entry point the mod loader constructs: it registers the left-click-block listener and logs one
 * startup message.
 */
package ru.selrorel.swingthroughgrass;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

import ru.selrorel.swingthroughgrass.event.NeoForgeSwingThroughGrassHandler;

@Mod(SwingThroughGrassCommon.MOD_ID)
public class SwingThroughGrass {
    public static final Logger LOGGER = LogUtils.getLogger();

    public SwingThroughGrass(IEventBus modEventBus, ModContainer modContainer) {
        // This goes on the game bus rather than modEventBus, because player interaction events are
        // posted there.
        NeoForge.EVENT_BUS.register(new NeoForgeSwingThroughGrassHandler());
        LOGGER.info("{} initialized for NeoForge 26.1.2", SwingThroughGrassCommon.MOD_NAME);
    }
}
