/*
 * Handles the boolean result of the SMS login screen opened after a failed prefetch: true runs the
 * stored action, and false restarts the quick-login flow with the same activity and action.
 */
package app.dialog2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 短信登录结果
public final class FallbackCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final Function0<Unit> run;
    public final FragmentActivity activity;

    public FallbackCallback(Function0<Unit> run, FragmentActivity activity) {
        super(1);
        this.run = run;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean o) {
        invoke(o.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        if (z) {
            this.run.invoke();
        } else {
            // Restarting drops the current QuickLogin and prefetches again, so a failed SMS login
            // loops back into the flow rather than ending it.
            QuickLoginHelper.instance.restartLogin(this.activity, this.run);
        }
    }
}
