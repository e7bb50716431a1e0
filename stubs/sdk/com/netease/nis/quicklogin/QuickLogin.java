// Stand-in for NetEase Yidun one-tap login (com.netease.nis.quicklogin.QuickLogin): only the members the app calls.
// There is no carrier or SIM here, so the mobile number can never be prefetched: the listener hears an error and the
// app falls back to SMS login. No one-tap page is ever shown.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String NO_CARRIER = "no carrier network available";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String businessId;

    private QuickLogin(Context context, String businessId) {
        this.businessId = businessId;
    }

    public static QuickLogin getInstance(Context context, String businessId) {
        return new QuickLogin(context, businessId);
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        handler.post(() -> listener.onGetMobileNumberError(businessId, NO_CARRIER));
    }

    public void onePass(QuickLoginTokenListener listener) {
        handler.post(() -> listener.onGetTokenError(businessId, NO_CARRIER));
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    public void quitActivity() {
    }
}
