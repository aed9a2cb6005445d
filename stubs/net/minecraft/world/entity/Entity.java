// Stand-in for Minecraft's Entity: a mob-sized box, with health.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Vec3 position;
    /**
     * Every entity has health here, while in Minecraft only living entities have it.
     */
    public float health = 20;
    private final Level level;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.position = new Vec3(x, y, z);
    }

    public Level level() { return level; }

    public AABB getBoundingBox() { return new AABB(position.add(new Vec3(-0.3, 0, -0.3)), position.add(new Vec3(0.3, 1.8, 0.3))); }

    public float getPickRadius() { return 0; }

    public boolean isAlive() { return health > 0; }

    public boolean isPickable() { return true; }

    public boolean isSpectator() { return false; }
}
