// Stand-in for Mixin's CallbackInfo: lets a handler cancel the rest of the target method.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    private boolean cancelled;

    /**
     * This stub never checks cancellable, while Mixin throws when the injection is not
     * cancellable.
     */
    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
