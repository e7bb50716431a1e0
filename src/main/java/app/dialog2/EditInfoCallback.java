/*
 * Wraps an action as a Kotlin boolean callback: the boxed invoke unboxes and delegates, and the
 * action runs only when the result is true.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 完善资料完成的回调
public final class EditInfoCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final Function0<Unit> run;

    public EditInfoCallback(Function0<Unit> run) {
        super(1);
        this.run = run;
    }

    @Override
    public Unit invoke(Boolean o) {
        // Unboxing a null Boolean here throws NullPointerException before the action is
        // considered.
        invoke(o.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        if (z) {
            this.run.invoke();
        }
    }
}
