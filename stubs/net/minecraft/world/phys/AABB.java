// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

import java.util.Optional;

/**
 * Holds two corner vectors, unlike Minecraft's AABB, which keeps six coordinate fields.
 */
public record AABB(Vec3 min, Vec3 max) {
    public AABB expandTowards(Vec3 v) {
        return new AABB(min.add(new Vec3(Math.min(v.x(), 0), Math.min(v.y(), 0), Math.min(v.z(), 0))),
                max.add(new Vec3(Math.max(v.x(), 0), Math.max(v.y(), 0), Math.max(v.z(), 0))));
    }

    public AABB inflate(double d) {
        Vec3 v = new Vec3(d, d, d);
        return new AABB(min.subtract(v), max.add(v));
    }

    public boolean intersects(AABB o) {
        return min.x() < o.max.x() && o.min.x() < max.x() && min.y() < o.max.y() && o.min.y() < max.y()
                && min.z() < o.max.z() && o.min.z() < max.z();
    }

    public Optional<Vec3> clip(Vec3 a, Vec3 b) {
        double enter = 0, exit = 1;
        double[][] axes = {{a.x(), b.x(), min.x(), max.x()}, {a.y(), b.y(), min.y(), max.y()}, {a.z(), b.z(), min.z(), max.z()}};
        for (double[] s : axes) {
            // Where the segment keeps still on an axis, the infinities let it in or shut it out.
            double t1 = (s[2] - s[0]) / (s[1] - s[0]), t2 = (s[3] - s[0]) / (s[1] - s[0]);
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? Optional.of(a.add(b.subtract(a).scale(enter))) : Optional.empty();
    }
}
