// Stand-in for Mojang's LogUtils: one logger for the mod.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogUtils {
    /**
     * Always named swingthroughgrass, unlike Mojang's, which names the logger after its caller.
     */
    public static Logger getLogger() { return LoggerFactory.getLogger("swingthroughgrass"); }
}
