// Stand-in for FML's @Mod.
package net.neoforged.fml.common;

/**
 * Lacks runtime retention, unlike FML's, so reflection cannot see it.
 */
public @interface Mod {
    String value();
}
