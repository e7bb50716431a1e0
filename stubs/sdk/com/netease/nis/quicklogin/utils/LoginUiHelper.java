// Stand-in for NetEase Yidun one-tap login: com.netease.nis.quicklogin.utils.LoginUiHelper (only CustomViewListener).
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
