/*
 * A zero-argument function object holding one PostProgramActivity; invoking it calls onComplete,
 * which calls dismissLoading on that activity, and returns Unit.
 */
package app.callbacks;

import com.jalnolio.activity.PostProgramActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback for the post request. It hides the activity's loading indicator.
 */
public final class PostProgramCompleteHandler extends Lambda implements Function0 {
    public final PostProgramActivity activity;

    /**
     * The untyped Function0 entry point delegates to onComplete and returns Unit.
     */
    @Override
    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }

    public final void onComplete() {
        activity.dismissLoading();
    }

    public PostProgramCompleteHandler(PostProgramActivity activity) {
        super(0);
        this.activity = activity;
    }
}
