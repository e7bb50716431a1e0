/*
 * Runs an action that needs a signed-in user. With a token the action runs directly, or after
 * profile completion for new users; otherwise the phone-state permission is requested once, and
 * each outcome calls restartLogin, which replaces the QuickLogin, prefetches the number and hands
 * the result to LoginResultCallback. State is shared through static fields: the current
 * QuickLogin, a once-built UI builder, and flags guarding the permission request and the onePass
 * start. configureUi needs a non-null QuickLogin, so the instance must exist before it is called.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.jalnolio.activity.EditInfoActivity;
import com.jalnolio.activity.SmsLoginActivity;
import com.jalnolio.manager.UserInfoManager;
import com.zhwl.tygy.R;

import app.util.CoroutineHelper;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

// 网易一键登录，取号失败时转短信登录
public final class QuickLoginHelper {
    /**
     * Checked and set in LoginResultCallback so onePass is started at most once while it stays
     * true.
     */
    public static boolean onePassStarted;
    /**
     * Set before the first request; any later call without a token goes straight to restartLogin,
     * whatever the permission outcome was.
     */
    public static boolean permissionRequested;
    /**
     * Current SDK instance; cleared by restartLogin and created again by prefetchMobileNumber.
     */
    public static QuickLogin quickLogin;
    /**
     * Built on the first configureUi call and reused; its custom button lambda captures the
     * activity from that first call.
     */
    public static UnifyUiConfig.Builder uiConfig;

    public static final QuickLoginHelper instance = new QuickLoginHelper();

    public final void loginOrRequestPermission(FragmentActivity activity, Function0<Unit> run) {
        // With a token no quick login happens; a new user must finish EditInfoActivity, and the
        // action runs only if it reports true.
        if (UserInfoManager.hasToken()) {
            if (UserInfoManager.isNewUser.get()) {
                EditInfoActivity.start(activity, false, new EditInfoCallback(run));
            } else {
                run.invoke();
            }
        } else if (!permissionRequested) {
            // Marked before the request starts, so a repeated call restarts login directly instead
            // of requesting again.
            permissionRequested = true;
            RuntimeOption option = AndPermission.with(activity).runtime();
            String[] permissions = {"android.permission.READ_PHONE_STATE"};
            PermissionRequest request = option.permission(permissions);
            // Granting and denying both lead to restartLogin, so the permission result does not
            // change the path taken here.
            Action<List<String>> onGranted = granted -> QuickLoginHelper.onPhoneStateGranted(activity, run, granted);
            request.onGranted(onGranted);
            request.onDenied(denied -> QuickLoginHelper.onPhoneStateDenied(activity, run, denied));
            request.start();
        } else {
            restartLogin(activity, run);
        }
    }

    public final void prefetchMobileNumber(FragmentActivity activity, Function1<? super Boolean, Unit> result) {
        // restartLogin nulls the field first, so each restart calls getInstance again.
        if (quickLogin == null) {
            quickLogin = QuickLogin.getInstance(activity, "YOUR_QUICKLOGIN_BUSINESS_ID");
        }
        quickLogin.prefetchMobileNumber(new PreMobileCallback(activity, result));
    }

    public final void restartLogin(FragmentActivity activity, Function0<Unit> run) {
        if (quickLogin != null) {
            // Closes any one-tap page of the old instance before the field is cleared and
            // replaced.
            quickLogin.quitActivity();
        }
        quickLogin = null;
        prefetchMobileNumber(activity, new LoginResultCallback(activity, run));
    }

    /**
     * Opens SMS login from the one-tap page's custom button with back navigation allowed;
     * SmsLoginCallback forwards the result to smsLogin when non-null and closes the given
     * QuickLogin's page on success.
     */
    public static final void launchSmsLogin(FragmentActivity activity, Function1<? super Boolean, Unit> smsLogin, QuickLogin quickLogin, Context context, View view) {
        SmsLoginCallback callback = new SmsLoginCallback(smsLogin, quickLogin);
        SmsLoginActivity.loginListener = new BooleanResultAdapter(callback);
        Intent intent = new Intent(activity, SmsLoginActivity.class).putExtra("canBack", true);
        activity.startActivity(intent);
    }

    /**
     * The granted list does not affect the outcome; login restarts with the same activity and
     * action.
     */
    public static final void onPhoneStateGranted(FragmentActivity activity, Function0<Unit> run, List<String> permissions) {
        QuickLoginHelper.instance.restartLogin(activity, run);
    }

    /**
     * Same as the granted path, so a denied permission still continues into the quick-login
     * attempt.
     */
    public static final void onPhoneStateDenied(FragmentActivity activity, Function0<Unit> run, List<String> permissions) {
        QuickLoginHelper.instance.restartLogin(activity, run);
    }

    public static void configureUi(FragmentActivity activity, QuickLogin quickLogin) {
        // Built only once; later calls skip to applying the stored builder, so the button and
        // resource lookups come from the first activity.
        if (uiConfig == null) {
            Resources resources = activity.getResources();
            Button button = new Button(activity);
            button.setText("其他手机号码登录");
            button.setGravity(Gravity.CENTER);
            button.setTextSize(16f);
            button.setBackgroundResource(R.drawable.rect_grey_line_90);
            button.setTextColor(resources.getColor(R.color.textGrey));
            // 310 by 50 dp, matching the one-tap button width and height set below.
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(CoroutineHelper.dp2px(button, 310).intValue(), CoroutineHelper.dp2px(button, 50).intValue());
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // With a 100 dp bottom margin and 50 dp height the button spans 100 to 150 from the
            // bottom, while the one-tap button, offset 160 and 50 high, spans 160 to 210, if both
            // offsets are in dp.
            layoutParams.setMargins(0, 0, 0, CoroutineHelper.dp2px(layoutParams, 100).intValue());
            button.setLayoutParams(layoutParams);
            UnifyUiConfig.Builder builder = new UnifyUiConfig.Builder()
                    .setBackgroundImageDrawable(new ColorDrawable())// 设置背景
                    .setStatusBarDarkColor(false)
                    .setHideNavigation(true)         // 隐藏导航栏
                    .setStatusBarColor(android.R.color.transparent)  // 状态栏颜色
                    .setHideLogo(true)               // 隐藏logo
                    .setSloganColor(resources.getColor(R.color.themeColor))  // Slogan颜色
                    .setLoginBtnTextDpSize(16)    // 登录按钮字体的大小
                    .setLoginBtnWidth(310)        // 登录按钮的宽度
                    .setLoginBtnHeight(50)        // 登录按钮的高度
                    .setLoginBtnBottomYOffset(160)   // 登录按钮距离底部的距离
                    .setLoginBtnText("一键登录")
                    .setLoginBtnBackgroundRes(resources.getResourceName(R.drawable.bg_button_submit))
                    .setSloganBottomYOffset(220)  // Slogan距离底部的距离
                    .setMaskNumberBottomYOffset(240) // 手机号距离底部的距离
                    .setPrivacyState(true)           // 设置checkbox默认的状态
                    .setCheckedImageName(resources.getResourceName(R.drawable.icon_cb_select))
                    .setUnCheckedImageName(resources.getResourceName(R.drawable.icon_cb_unselect))
                    .setMaskNumberColor(resources.getColor(R.color.white)) // 设置手机号码字体颜色
                    .setPrivacyTextColor(resources.getColor(R.color.white))      // 协议文字颜色
                    .setPrivacyProtocolColor(resources.getColor(R.color.themeColor))
                    .setPrivacyTextStart("我已同意并阅读") // 协议栏文字开头
                    .setPrivacyTextEnd("")     // 协议栏文字结尾
                    .setProtocolText("《服务协议》")
                    .setProtocol2Text("《隐私协议》")
                    .setPrivacyDpSize(14)      // 设置协议栏字体大小
                    .setPrivacyMarginLeft(32)  // 设置协议栏左边距
                    .setPrivacyMarginRight(32)   // 设置协议栏右边距
                    .setPrivacyBottomYOffset(50) // 设置协议栏距离底部的高度
                    .setPrivacyTextGravityCenter(true)
                    .setPrivacyTextLayoutGravity(Gravity.CENTER)
                    .setCheckBoxGravity(Gravity.TOP)
                    .setPrivacyLineSpacing(4, 1)
                    .setProtocolLink("")
                    .setProtocol2Link("")
                    .setActivityTranslateAnimation("activity_page_in", "activity_page_out")   // 填写加载动画的资源名称
                    .addCustomView(button, "smsLogin", 0, (context, view) -> {
                        // smsLogin is null, so an SMS result is not forwarded. Success only closes
                        // the one-tap page of the current QuickLogin (the builder outlives restarts).
                        launchSmsLogin(activity, null, QuickLoginHelper.quickLogin, context, view);
                    })
                    .setActivityLifecycleCallbacks(new QuickLoginLifecycleCallbacks());
            // Stores the builder rather than a built config, so each call produces a fresh
            // UnifyUiConfig for its own activity.
            uiConfig = builder;
        }
        // Applies to the instance passed in; callers pass the static quickLogin, which must be
        // non-null at this point.
        quickLogin.setUnifyUiConfig(uiConfig == null ? null : uiConfig.build(activity));
    }
}
