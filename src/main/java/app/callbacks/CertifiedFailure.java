package app.callbacks;

import com.jalnolio.activity.CertifiedActivity;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CertifiedFailure extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final CertifiedActivity activity;

    public CertifiedFailure(CertifiedActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message, Boolean handled) {
        // handled is true only for a server message sent after a success, which must not clear the
        // flag.
        if (!handled) {
            activity.certified = false;
            ToastUtil.show("认证失败");
        }
        return Unit.INSTANCE;
    }
}
