/*
 * Ticks the SMS login countdown. Each positive value decrements the shared seconds counter on
 * SmsLoginActivity, and zero or less resets it to 60. Every value is then posted on
 * event_count_down.
 */
package app.callbacks;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalnolio.activity.SmsLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountDownCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final CountDownCallback INSTANCE = new CountDownCallback();

    public CountDownCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Long value) {
        // Unboxing throws if a null value arrives.
        long remaining = value;
        // For example, the values 3, 2, 1 and 0 decrement the counter three times and then reset
        // it to 60.
        if (remaining <= 0L) {
            SmsLoginActivity.countdownSeconds = 60;
        } else {
            SmsLoginActivity.countdownSeconds--;
        }
        LiveEventBus.get("event_count_down").post(remaining);
        return Unit.INSTANCE;
    }
}
