/*
 * Concrete debounced click listener whose stored function receives the clicked View once
 * DebounceClickListener.onClick accepts the click.
 */
package app.click;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Description 封装Click
 */
public final class FunctionClickListener extends DebounceClickListener {
    public final Function1<View,Unit> callback;

    @SuppressWarnings("unchecked")
    public FunctionClickListener(Function1<? super View,Unit> callback) {
        this.callback = (Function1<View,Unit>) callback;
    }
}
