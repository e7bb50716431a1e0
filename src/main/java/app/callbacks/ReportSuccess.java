/*
 * Handles a successful report by showing a toast and finishing the activity. The bean's code is
 * never checked, so any success callback counts as success.
 */
package app.callbacks;

import com.jalnolio.activity.ReportActivity;
import com.jalnolio.bean.UniversalResultBean;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSuccess extends Lambda<Unit> implements Function1<UniversalResultBean, Unit> {
    public final ReportActivity activity;

    public ReportSuccess(ReportActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(UniversalResultBean bean) {
        ToastUtil.show("反馈成功");
        activity.finish();
        return Unit.INSTANCE;
    }
}
