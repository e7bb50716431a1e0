// Stand-in for NetEase Yidun one-tap login: com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String ydToken, String msg);
}
