// Stand-in for NetEase Yidun one-tap login: com.netease.nis.quicklogin.helper.UnifyUiConfig and its Builder, with the
// setters the app calls. The stand-in never shows a one-tap page, so the look is accepted and not used.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

public class UnifyUiConfig {
    private UnifyUiConfig() {
    }

    public static class Builder {
        public Builder() {
        }

        public Builder setBackgroundImageDrawable(Drawable drawable) { return this; }
        public Builder setStatusBarDarkColor(boolean dark) { return this; }
        public Builder setHideNavigation(boolean hide) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setHideLogo(boolean hide) { return this; }
        public Builder setSloganColor(int color) { return this; }
        public Builder setLoginBtnTextDpSize(int size) { return this; }
        public Builder setLoginBtnWidth(int width) { return this; }
        public Builder setLoginBtnHeight(int height) { return this; }
        public Builder setLoginBtnBottomYOffset(int offset) { return this; }
        public Builder setLoginBtnText(String text) { return this; }
        public Builder setLoginBtnBackgroundRes(String resName) { return this; }
        public Builder setSloganBottomYOffset(int offset) { return this; }
        public Builder setMaskNumberBottomYOffset(int offset) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckedImageName(String name) { return this; }
        public Builder setUnCheckedImageName(String name) { return this; }
        public Builder setMaskNumberColor(int color) { return this; }
        public Builder setPrivacyTextColor(int color) { return this; }
        public Builder setPrivacyProtocolColor(int color) { return this; }
        public Builder setPrivacyTextStart(String text) { return this; }
        public Builder setPrivacyTextEnd(String text) { return this; }
        public Builder setProtocolText(String text) { return this; }
        public Builder setProtocol2Text(String text) { return this; }
        public Builder setPrivacyDpSize(int size) { return this; }
        public Builder setPrivacyMarginLeft(int margin) { return this; }
        public Builder setPrivacyMarginRight(int margin) { return this; }
        public Builder setPrivacyBottomYOffset(int offset) { return this; }
        public Builder setPrivacyTextGravityCenter(boolean center) { return this; }
        public Builder setPrivacyTextLayoutGravity(int gravity) { return this; }
        public Builder setCheckBoxGravity(int gravity) { return this; }
        public Builder setPrivacyLineSpacing(float add, float mult) { return this; }
        public Builder setProtocolLink(String link) { return this; }
        public Builder setProtocol2Link(String link) { return this; }
        public Builder setActivityTranslateAnimation(String enterAnim, String exitAnim) { return this; }
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) { return this; }
        public Builder setActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) { return this; }

        /**
         * build ignores the context and every value given to the setters above and hands back an
         * empty config, while the SDK's builder carries those settings into the config that styles
         * its one-tap page.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
