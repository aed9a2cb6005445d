// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public final class PlayerInteractEvent {
    public static class LeftClickBlock extends Event implements ICancellableEvent {
        private final Player player;
        private final BlockPos pos;
        private final Action action;

        public LeftClickBlock(Player player, BlockPos pos, Action action) {
            this.player = player;
            this.pos = pos;
            this.action = action;
        }

        /**
         * Only START and ABORT; NeoForge also has STOP and CLIENT_HOLD.
         */
        public enum Action { START, ABORT }

        public Action getAction() { return action; }

        public Player getEntity() { return player; }

        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }

        public BlockPos getPos() { return pos; }
    }
}
