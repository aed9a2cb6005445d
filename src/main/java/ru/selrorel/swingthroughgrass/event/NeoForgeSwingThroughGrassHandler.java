package ru.selrorel.swingthroughgrass.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import ru.selrorel.swingthroughgrass.SwingThroughGrassAttackHandler;

public final class NeoForgeSwingThroughGrassHandler {
    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // Only the press attacks, so one click attacks once. Cancelling stops the block from being
        // mined or damaged by the same click that attacked.
        if (event.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START
                && SwingThroughGrassAttackHandler.tryAttack(event.getEntity(), event.getHand(), event.getPos())) {
            event.setCanceled(true);
        }
    }
}
