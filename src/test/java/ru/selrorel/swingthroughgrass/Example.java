/*
 * Runs the mod's left-click handling without the game. start sets up both the NeoForge mod and the
 * Fabric initializer. click puts a block and mobs in front of a player and posts a START
 * left-click on the NeoForge game bus. main does this from its arguments and prints the result and
 * each mob's health.
 */
package ru.selrorel.swingthroughgrass;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/** Does the loaders' and the game's part. */
public class Example {
    /**
     * One step along z at y 1: the cell that holds the eye line, 1.62 up, of a player standing at
     * the origin.
     */
    static final BlockPos AHEAD = new BlockPos(0, 1, 1);

    public static void main(String[] args) {
        start();
        Level level = new Level();
        double[] mobs = Arrays.stream(args).skip(1).mapToDouble(Double::parseDouble).toArray();
        // args[0] names the block in any case, so short_grass gives SHORT_GRASS.
        boolean cancelled = click(new ServerPlayer(level, 0, 0, 0), BlockState.valueOf(args[0].toUpperCase()), mobs);
        System.out.println("click " + (cancelled ? "cancelled" : "proceeds"));
        level.entities.forEach(mob -> System.out.println("mob at " + mob.position.z() + ": health " + mob.health));
    }

    static void start() {
        new SwingThroughGrass(BusBuilder.builder().build(), new ModContainer());
        new SwingThroughGrassFabric().onInitialize();
    }

    /** The player at the origin clicks the block ahead; mobs stand at these distances on the look. */
    static boolean click(ServerPlayer player, BlockState ahead, double... mobs) {
        Level level = player.level();
        level.blocks.put(AHEAD, ahead);
        for (double z : mobs) {
            level.entities.add(new Entity(level, 0, 0, z));
        }
        return NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, AHEAD, PlayerInteractEvent.LeftClickBlock.Action.START)).isCanceled();
    }
}
