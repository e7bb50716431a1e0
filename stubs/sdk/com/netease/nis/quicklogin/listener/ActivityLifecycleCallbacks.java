// Stand-in for NetEase Yidun one-tap login: com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks
// (lifecycle of the one-tap page; the stand-in never shows that page).
package com.netease.nis.quicklogin.listener;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);
}
