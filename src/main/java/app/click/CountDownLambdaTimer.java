/*
 * Adapts Android's CountDownTimer to one Kotlin function. Each tick passes the remaining
 * milliseconds, and finishing passes 0, so the callback always ends on zero.
 */
package app.click;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Description 倒计时，每次计时及结束时回调剩余时间
 */
public final class CountDownLambdaTimer extends CountDownTimer {
    public final Function1<Long,Unit> tickCallback;

    @SuppressWarnings("unchecked")
    public CountDownLambdaTimer(Function1<? super Long,Unit> callback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // The unchecked cast holds because a function accepting any supertype of Long also accepts
        // a Long.
        this.tickCallback = (Function1<Long,Unit>) callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.tickCallback.invoke(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        this.tickCallback.invoke(0L);
    }
}
