/*
 * Lets a main-hand left click on a block without a collision shape hit an entity behind it.
 * tryAttack works only on the server: it checks the block with canSwingThrough, then casts the
 * player's view ray with findTarget and attacks the nearest entity it crosses.
 */
package ru.selrorel.swingthroughgrass;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class SwingThroughGrassAttackHandler {
    private SwingThroughGrassAttackHandler() {
    }

    /**
     * Any failed check returns false with no side effects, so the caller can let the click go on
     * as normal.
     */
    public static boolean tryAttack(Player player, InteractionHand hand, BlockPos pos) {
        if (hand != InteractionHand.MAIN_HAND || player.level().isClientSide() || player.isSpectator()) {
            return false;
        }

        Level level = player.level();
        BlockState state = level.getBlockState(pos);

        if (!canSwingThrough(state, level, pos)) {
            return false;
        }

        Entity target = findTarget(player);
        if (target == null) {
            return false;
        }

        player.attack(target);
        return true;
    }

    private static boolean canSwingThrough(BlockState state, Level level, BlockPos pos) {
        // Air and any block with fluid are rejected even when their collision shape is empty.
        if (state.isAir() || !state.getFluidState().isEmpty()) {
            return false;
        }

        VoxelShape shape = state.getCollisionShape(level, pos);
        return shape.isEmpty();
    }

    private static Entity findTarget(Player player) {
        Vec3 eyePosition = player.getEyePosition();
        // The ray starts at the eyes and follows the look direction for the reach length, for
        // example 3 blocks in survival.
        Vec3 end = eyePosition.add(player.getViewVector(1.0F).scale(getAttackReach(player)));
        // This coarse box covers the whole ray plus one block of margin, so only nearby entities
        // get the exact clip test.
        AABB searchBox = player.getBoundingBox()
                .expandTowards(end.subtract(eyePosition))
                .inflate(1.0D);

        Entity closestTarget = null;
        double closestDistance = Double.MAX_VALUE;

        for (Entity entity : player.level().getEntities(player, searchBox, SwingThroughGrassAttackHandler::isAttackable)) {
            AABB box = entity.getBoundingBox().inflate(entity.getPickRadius());
            Optional<Vec3> hit = box.clip(eyePosition, end);

            if (hit.isEmpty()) {
                continue;
            }

            // Squared distance is enough to compare hits. Because the test is strict, the first
            // entity found wins a tie.
            double distance = eyePosition.distanceToSqr(hit.get());
            if (distance < closestDistance) {
                closestDistance = distance;
                closestTarget = entity;
            }
        }

        return closestTarget;
    }

    private static boolean isAttackable(Entity entity) {
        return entity.isAlive() && entity.isPickable() && !entity.isSpectator();
    }

    private static double getAttackReach(Player player) {
        // These are fixed values; reach attributes and held items are not consulted.
        return player.isCreative() ? 5.0D : 3.0D;
    }
}
