/*
 * Observable boolean, starting false, that cancels a pending delayed task once it turns true. The
 * handler reference is held in a shared Ref, so the code that scheduled the runnable and this flag
 * see the same handler.
 */
package com.elvador.core.extension;

import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Ref;

public final class DelayedFlag extends ObservableBoolean {
    /**
     * Cleared to null when the flag becomes true, so a later true does nothing more.
     */
    public final Ref.ObjectRef<Handler> handler;
    public final Runnable runnable;

    public DelayedFlag(Ref.ObjectRef<Handler> handler, Runnable runnable) {
        super(false);
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void set(boolean value) {
        super.set(value);
        // Setting false only updates the value; it neither reschedules nor cancels the runnable.
        if (value) {
            Handler handler = this.handler.element;
            if (handler != null) {
                handler.removeCallbacks(this.runnable);
            }
            this.handler.element = null;
        }
    }

}
