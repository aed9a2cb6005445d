// Stand-in for Minecraft's Player: faces +z, hits for 1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    public String gameMode = "survival";

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

    public Vec3 getEyePosition() { return position.add(new Vec3(0, 1.62, 0)); }

    /**
     * Ignores partialTick, unlike Minecraft, which interpolates the look rotation.
     */
    public Vec3 getViewVector(float partialTick) { return new Vec3(0, 0, 1); }

    public boolean isCreative() { return gameMode.equals("creative"); }

    @Override
    public boolean isSpectator() { return gameMode.equals("spectator"); }

    public void attack(Entity target) { target.health -= 1; }
}
