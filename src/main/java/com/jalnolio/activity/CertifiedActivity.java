/*
 * Identity verification screen: tapping submit checks the name and ID number fields, then sends a
 * certify request carrying them and the stored phone. Callers enter through start, which stores a
 * static result callback before launching the screen. When the screen is destroyed for good, that
 * callback receives the certified flag and is cleared. A destroy caused by a configuration change
 * does not report.
 */
package com.jalnolio.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.callbacks.CertifiedRequest;
import app.callbacks.CertifyRequest;
import app.click.FunctionClickListener;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.base.BaseBindActivity;
import com.jalnolio.databinding.ActivityCertifiedBinding;
import com.jalnolio.manager.UserInfoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class CertifiedActivity extends BaseBindActivity<ActivityCertifiedBinding> {

    /**
     * Static, so only one pending result exists: each start overwrites it, and onDestroy clears it
     * after use.
     */
    public static Function1<? super Boolean, Unit> resultCallback;

    /**
     * Passed to resultCallback on final destroy; false unless set elsewhere.
     */
    public boolean certified;

    public CertifiedActivity() {
        super();
    }

    @Override
    public void loadData() {
        View tvSubmit = getBinding().tvSubmit;
        Function1<View, Unit> listener = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty name returns early, so the ID number is not checked and only one error
                // shows.
                if (CertifiedActivity.this.getBinding().etName.getText().toString().length() == 0) {
                    CertifiedActivity.this.getBinding().etName.setError("请输入姓名");
                    return;
                }
                String identity = CertifiedActivity.this.getBinding().etIdentity.getText().toString();
                // The regex needs 18 characters: a nonzero digit, five digits, a year starting 18,
                // 19, 2 or 3, month 01–12, a day, three digits, then a digit or X/x;
                // 110105199001011234 passes.
                if (identity.length() == 0) {
                    CertifiedActivity.this.getBinding().etIdentity.setError("身份证号码");
                } else if (!Pattern.matches("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$", identity)) {
                    CertifiedActivity.this.getBinding().etIdentity.setError("身份证号码格式不正确");
                } else {
                    CertifiedActivity.submit(CertifiedActivity.this);
                }
            }
        };
        tvSubmit.setOnClickListener(new FunctionClickListener(listener));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen made again after a configuration change reports in its place.
        if (isChangingConfigurations()) {
            return;
        }
        // Copied to a local before the null check, then cleared.
        Function1<? super Boolean, Unit> function1 = resultCallback;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(this.certified));
        }
        resultCallback = null;
    }

    public static final void submit(CertifiedActivity activity) {
        String name = activity.getBinding().etName.getText().toString();
        String identity = activity.getBinding().etIdentity.getText().toString();
        // A missing stored phone is sent as an empty string.
        String phone = UserInfoManager.phone.get();
        ApiRequest.Companion.tryApiRequest(new CertifyRequest(name, identity, phone == null ? "" : phone), new CertifiedRequest(activity));
    }

    public static final void start(Context context, Function1<? super Boolean, Unit> result) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(result, "result");
        // Set before startActivity, so the new screen's onDestroy finds it.
        resultCallback = result;
        context.startActivity(new Intent(context, CertifiedActivity.class));
    }
}
