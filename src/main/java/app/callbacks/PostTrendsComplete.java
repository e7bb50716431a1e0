/*
 * Completion handler for the post request; it hides the activity's loading indicator.
 */
package app.callbacks;

import com.jalnolio.activity.PostTrendsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostTrendsComplete extends Lambda<Unit> implements Function0<Unit> {
    public final PostTrendsActivity activity;

    public PostTrendsComplete(PostTrendsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.dismissLoading();
        return Unit.INSTANCE;
    }
}
