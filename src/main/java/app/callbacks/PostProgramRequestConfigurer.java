/*
 * Sets up a posting ApiRequest by attaching a success handler, the shared failure handler and a
 * completion handler. The success handler is built from the captured text, activity and URLs, and
 * the completion handler from the activity. As a one-argument Kotlin function it can be passed
 * wherever a request configurer is expected.
 */
package app.callbacks;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.PostProgramActivity;
import com.jalnolio.bean.TrendsInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PostProgramRequestConfigurer extends Lambda implements Function1 {
    public final String activityStr;
    public final PostProgramActivity activity;
    public final List<String> urls;

    @Override
    public Object invoke(Object o) {
        // The untyped Function1 entry casts its argument and returns Unit, as a Unit-returning
        // Kotlin function must.
        invoke((ApiRequest) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ApiRequest<TrendsInfoBean> request) {
        request.onSuccess(new PostProgramSuccessHandler(activityStr, activity, urls));
        request.onFailed(PostProgramFailureHandler.INSTANCE);
        request.onComplete(new PostProgramCompleteHandler(activity));
    }

    public PostProgramRequestConfigurer(String activityStr, PostProgramActivity activity, List<String> urls) {
        super(1);
        this.activityStr = activityStr;
        this.activity = activity;
        this.urls = urls;
    }
}
