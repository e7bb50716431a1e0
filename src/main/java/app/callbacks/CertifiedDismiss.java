/*
 * Runs when the certification success dialog closes. It sets the stored approval state to 1 and
 * finishes the certification activity.
 */
package app.callbacks;

import com.jalnolio.activity.CertifiedActivity;
import com.jalnolio.manager.UserInfoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CertifiedDismiss extends Lambda<Unit> implements Function0<Unit> {
    public final CertifiedActivity activity;

    public CertifiedDismiss(CertifiedActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // PostTrendsSuccess reads this same approval value to pick the icon on newly posted items.
        UserInfoManager.approval.set(1);
        activity.finish();
        return Unit.INSTANCE;
    }
}
