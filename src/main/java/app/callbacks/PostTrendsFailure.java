/*
 * Shows a publish-failed toast for a failed post unless the failure is flagged as handled. It is
 * stateless, so one shared instance serves every request.
 */
package app.callbacks;

import app.init.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostTrendsFailure extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public static final PostTrendsFailure INSTANCE = new PostTrendsFailure();

    public PostTrendsFailure() {
        super(2);
    }

    @Override
    public Unit invoke(String message, Boolean handled) {
        if (!handled) {
            ToastUtil.show("发布失败");
        }
        return Unit.INSTANCE;
    }
}
