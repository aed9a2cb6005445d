// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Just four states as an enum, unlike Minecraft's BlockState class.
 */
public enum BlockState {
    AIR, STONE, SHORT_GRASS, WATER;

    public boolean isAir() { return this == AIR; }

    public FluidState getFluidState() { return () -> this != WATER; }

    public VoxelShape getCollisionShape(Level level, BlockPos pos) { return () -> this != STONE; }
}
