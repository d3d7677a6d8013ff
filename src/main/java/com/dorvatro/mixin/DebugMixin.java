/*
 * Injects at the start of the target class's render method and, when the visibility check passes,
 * draws DebugPanels in place of the original output and cancels the rest of that render call.
 */
package com.dorvatro.mixin;

import com.dorvatro.gui.DebugPanels;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_340.class)
public abstract class DebugMixin {

    /**
     * HEAD injection with cancellable set lets this handler stop the target method before any of
     * its own drawing runs.
     */
    @Inject(method = "render(Lnet/minecraft/client/gui/GuiGraphics;)V", at = @At("HEAD"), cancellable = true)
    private void dorvatro$render(class_332 guiGraphics, CallbackInfo ci) {
        class_310 minecraft = class_310.method_1551();

        // Replace the vanilla overlay only while in a world, with the GUI shown and the debug screen open
        boolean visible = minecraft.field_1724 != null &&
                minecraft.field_1687 != null &&
                !minecraft.field_1690.field_1842 &&
                ((class_340) (Object) this).method_53536();

        // If any condition fails, nothing is cancelled, so the original render runs unchanged.
        if (!visible) return;

        // A new DebugPanels instance is created on each call and is not kept here between calls.
        DebugPanels panels = new DebugPanels();
        panels.render(guiGraphics);
        // Cancelling after drawing skips the remaining original render body.
        ci.cancel();
    }
}
