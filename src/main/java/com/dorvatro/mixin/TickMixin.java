/*
 * Hooks the end of class_310's tick() so that ImprovedF3Client.tick runs after each call of it.
 */
package com.dorvatro.mixin;

import com.dorvatro.ImprovedF3Client;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class TickMixin {
   /**
    * TAIL places the call just before tick's final return, after its other work has run.
    */
   @Inject(
      method = {"tick()V"},
      at = {@At("TAIL")}
   )
   private void dorvatro$tick(CallbackInfo info) {
      ImprovedF3Client.tick();
   }
}
