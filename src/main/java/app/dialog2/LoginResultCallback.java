/*
 * Handles the outcome of the mobile-number prefetch. On success it applies the one-tap UI and
 * starts onePass, wrapping the action in a RunAction for QuickLoginListener. On failure it opens
 * SmsLoginActivity with canBack false and registers a FallbackCallback, so the SMS result either
 * runs the action or restarts the flow.
 */
package app.dialog2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.netease.nis.quicklogin.QuickLogin;
import com.jalnolio.activity.SmsLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 预取号结果：成功则一键登录，失败则转短信登录
public final class LoginResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final FragmentActivity activity;
    public final Function0<Unit> run;

    public LoginResultCallback(FragmentActivity activity, Function0<Unit> run) {
        super(1);
        this.activity = activity;
        this.run = run;
    }

    @Override
    public Unit invoke(Boolean o) {
        invoke(o.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        if (z) {
            FragmentActivity activity = this.activity;
            QuickLogin quickLogin = QuickLoginHelper.quickLogin;
            RunAction runAction = new RunAction(this.run);
            // 一键登录只发起一次
            if (!QuickLoginHelper.onePassStarted) {
                QuickLoginHelper.onePassStarted = true;
                QuickLoginHelper.configureUi(activity, quickLogin);
                quickLogin.onePass(new QuickLoginListener(activity, runAction, quickLogin));
            }
            return;
        }
        FragmentActivity activity = this.activity;
        FallbackCallback callback = new FallbackCallback(this.run, activity);
        // The listener is a single static slot on SmsLoginActivity, so this replaces any callback
        // stored earlier, including one set by launchSmsLogin.
        SmsLoginActivity.loginListener = new BooleanResultAdapter(callback);
        // canBack is false on this path, whereas launchSmsLogin passes true.
        Intent intent = new Intent(activity, SmsLoginActivity.class).putExtra("canBack", false);
        activity.startActivity(intent);
    }
}
