/*
 * Receives the SDK's prefetch outcome and reports it as a boolean to the given function; on
 * success it first applies the one-tap UI config to the shared QuickLogin instance.
 */
package app.dialog2;

import androidx.fragment.app.FragmentActivity;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 获取手机号掩码
public final class PreMobileCallback extends QuickLoginPreMobileListener {

    public final FragmentActivity activity;
    public final Function1<Boolean, Unit> result;

    public PreMobileCallback(FragmentActivity activity, Function1<? super Boolean, Unit> result) {
        this.activity = activity;
        // The cast narrows the wildcard type; the function is only ever called with Boolean values
        // here.
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public void onGetMobileNumberError(String str, String str2) {
        // Both error strings are ignored, so any failure becomes false, which LoginResultCallback
        // treats as a switch to SMS login.
        this.result.invoke(false);
    }

    @Override
    public void onGetMobileNumberSuccess(String str, String str2) {
        // Configures the static quickLogin rather than a held instance, so it relies on
        // prefetchMobileNumber having set that field.
        QuickLoginHelper.configureUi(this.activity, QuickLoginHelper.quickLogin);
        this.result.invoke(true);
    }
}
