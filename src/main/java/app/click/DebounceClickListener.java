/*
 * Ignores clicks that arrive within 1000 ms of the last accepted click and forwards accepted ones
 * to the callback stored by FunctionClickListener. Because of the cast, it works only when the
 * instance is a FunctionClickListener.
 */
package app.click;

import android.os.SystemClock;
import android.view.View;

/**
 * Description 防抖
 */
public abstract class DebounceClickListener implements View.OnClickListener {

    public long lastClickTime;

    @Override
    public void onClick(View v){
        long curClickTime = SystemClock.elapsedRealtime();
        // 防抖间隔
        long delay = 1000;

        // The test is strictly greater than 1000 ms. With an accepted click at 5000 ms, clicks at
        // 5800 and 6000 are dropped and one at 6001 passes. Dropped clicks do not restart the
        // window.
        if (curClickTime - lastClickTime > delay) {
            lastClickTime = curClickTime;
            FunctionClickListener listener = (FunctionClickListener) this;
            listener.callback.invoke(v);
        }
    }

    public static final class Companion {}
}
