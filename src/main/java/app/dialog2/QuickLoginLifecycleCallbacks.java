package app.dialog2;

import android.app.Activity;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;

/**
 * Lifecycle of the one-tap login page; nothing to do on any of its steps.
 */
public final class QuickLoginLifecycleCallbacks implements ActivityLifecycleCallbacks {

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }
}
