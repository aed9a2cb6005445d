/*
 * Checks the mod in a small in-memory world. One test loads the classes that the Fabric metadata
 * names, and the others click through Example and read the cancel flag and the mobs' health. JUnit
 * makes a fresh player and level for each test, but within a test each click adds its mobs to the
 * same level.
 */
package ru.selrorel.swingthroughgrass;

import static org.junit.Assert.*;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;

import org.junit.Test;

public class SwingThroughGrassTest {
    private final ServerPlayer player = new ServerPlayer(new Level(), 0, 0, 0);

    static {
        // The game bus is static, so the mod registers once a run.
        Example.start();
    }

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    @Test
    public void fabricFindsTheEntrypointAndTheMixin() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        assertEquals(SwingThroughGrassFabric.class.getName(), mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        JsonObject config = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        // Throws ClassNotFoundException, failing the test, unless the first mixin named by the
        // config resolves under the config's package.
        Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
    }

    @Test
    public void neoForgeClickOnGrassHitsOnlyTheNearerMob() {
        assertTrue(Example.click(player, BlockState.SHORT_GRASS, 2.5, 2, 2.8));
        // Letting go sends an abort, which must not swing again.
        assertFalse(NeoForge.EVENT_BUS.post(new LeftClickBlock(player, Example.AHEAD, LeftClickBlock.Action.ABORT)).isCanceled());
        // Mobs sit in argument order, so index 0 is at 2.5 and index 1 at 2: only the nearest one,
        // at 2, may lose health.
        assertTrue(player.level().entities.get(0).health == 20 && player.level().entities.get(1).health < 20);
    }

    @Test
    public void noMobAirStoneAndWaterLeaveTheClickAlone() {
        // Mobs pile up, so the stone and water clicks run with the mob at 2 from the air click
        // still ahead; the first click that returns true skips the rest.
        assertFalse(Example.click(player, BlockState.SHORT_GRASS) || Example.click(player, BlockState.AIR, 2)
                || Example.click(player, BlockState.STONE) || Example.click(player, BlockState.WATER));
    }

    @Test
    public void clientSideOffHandAndSpectatorAttackNothing() {
        player.level().clientSide = true;
        assertFalse(Example.click(player, BlockState.SHORT_GRASS, 2));
        player.level().clientSide = false;
        // Grass and a mob are ahead now, so only the hand stops this one.
        assertFalse(SwingThroughGrassAttackHandler.tryAttack(player, InteractionHand.OFF_HAND, Example.AHEAD));
        player.gameMode = "spectator";
        assertFalse(Example.click(player, BlockState.SHORT_GRASS));
    }

    @Test
    public void reachIsThreeInSurvivalAndFiveInCreative() {
        assertFalse(Example.click(player, BlockState.SHORT_GRASS, 4));
        player.gameMode = "creative";
        // The mob at 4 from the survival click is still there, so this passes only because
        // creative reaches it.
        assertTrue(Example.click(player, BlockState.SHORT_GRASS));
    }
}
