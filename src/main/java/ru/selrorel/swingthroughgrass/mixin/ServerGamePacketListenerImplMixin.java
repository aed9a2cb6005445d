package ru.selrorel.swingthroughgrass.mixin;

import net.minecraft.network.protocol.PacketUtils;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.selrorel.swingthroughgrass.SwingThroughGrassAttackHandler;

/**
 * Intercepts the start block-destroy action and, when the attack handler
 * performs an attack instead, cancels the vanilla handling of the packet.
 */
@Mixin(ServerGamePacketListenerImpl.class)
public abstract class ServerGamePacketListenerImplMixin {

    @Shadow public ServerPlayer player;

    @Inject(method = "handlePlayerAction", at = @At("HEAD"), cancellable = true)
    private void swingthroughgrass$onHandlePlayerAction(ServerboundPlayerActionPacket packet, CallbackInfo ci) {
        // Injected at HEAD, ahead of vanilla's own thread check, so repeat it here; off the server
        // thread this reschedules the packet and aborts the call, keeping tryAttack on the main
        // thread.
        PacketUtils.ensureRunningOnSameThread(packet, (ServerGamePacketListenerImpl) (Object) this, this.player.level());
        // Only the press attacks, so one click attacks once; every other action falls through to
        // vanilla unchanged.
        if (packet.getAction() != ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK) return;
        // A true result means an attack replaced the dig, so cancelling stops vanilla from also
        // starting block breaking.
        if (SwingThroughGrassAttackHandler.tryAttack(this.player, InteractionHand.MAIN_HAND, packet.getPos())) {
            ci.cancel();
        }
    }
}
