package ru.selrorel.swingthroughgrass.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import ru.selrorel.swingthroughgrass.SwingThroughGrassAttackHandler;

public final class NeoForgeSwingThroughGrassHandler {
    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // Cancelling stops the block from being mined or damaged by the same click that attacked.
        if (SwingThroughGrassAttackHandler.tryAttack(event.getEntity(), event.getHand(), event.getPos())) {
            event.setCanceled(true);
        }
    }
}
