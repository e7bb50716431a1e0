/*
 * Forwards a boxed Boolean, given through the generic one-argument call, to the wrapped callback
 * as a primitive value.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * [callback] 结果回调
 */
public final class BooleanResultAdapter extends Lambda implements Function1 {

    public final Function1<Boolean, Unit> callback;

    public BooleanResultAdapter(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public Object invoke(Object bool) {
        // The cast fails for a non-Boolean argument, and unboxing fails for null.
        invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean value) {
        callback.invoke(value);
    }

}
