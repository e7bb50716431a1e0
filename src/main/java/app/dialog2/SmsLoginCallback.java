/*
 * Receives the SMS login result from launchSmsLogin, passes it to the optional smsLogin function,
 * and on success closes the one-tap page of the QuickLogin captured when the SMS screen was
 * opened.
 */
package app.dialog2;

import com.netease.nis.quicklogin.QuickLogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 短信登录结果：转发给调用方，成功后关闭一键登录页
public final class SmsLoginCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final Function1<Boolean, Unit> smsLogin;
    public final QuickLogin quickLogin;

    public SmsLoginCallback(Function1<? super Boolean, Unit> smsLogin, QuickLogin quickLogin) {
        super(1);
        this.smsLogin = (Function1<Boolean, Unit>) smsLogin;
        this.quickLogin = quickLogin;
    }

    @Override
    public Unit invoke(Boolean o) {
        invoke(o.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        Function1<Boolean, Unit> smsLogin = this.smsLogin;
        // A null function is skipped, so the result still reaches the quitActivity step below.
        if (smsLogin != null) {
            smsLogin.invoke(z);
        }
        if (z) {
            // Closes the page of the captured instance, not whatever the static quickLogin field
            // holds now.
            this.quickLogin.quitActivity();
        }
    }
}
