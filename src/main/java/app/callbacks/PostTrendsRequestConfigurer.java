/*
 * Configures an ApiRequest for posting trends. Success goes to a PostTrendsSuccess holding the
 * content, images and activity, failure goes to the shared PostTrendsFailure instance, and
 * completion goes to a PostTrendsComplete for the activity. invoke registers these three handlers
 * and returns Unit without sending anything itself.
 */
package app.callbacks;

import com.elvador.core.service.ApiRequest;
import com.jalnolio.activity.PostTrendsActivity;
import com.jalnolio.bean.TrendsInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostTrendsRequestConfigurer extends Lambda<Unit> implements Function1<ApiRequest<TrendsInfoBean>, Unit> {
    public final String content;
    public final List<String> images;
    public final PostTrendsActivity activity;

    public PostTrendsRequestConfigurer(String content, List<String> images, PostTrendsActivity activity) {
        super(1);
        this.content = content;
        this.images = images;
        this.activity = activity;
    }

    @Override
    public Unit invoke(ApiRequest<TrendsInfoBean> request) {
        request.onSuccess(new PostTrendsSuccess(content, images, activity));
        request.onFailed(PostTrendsFailure.INSTANCE);
        request.onComplete(new PostTrendsComplete(activity));
        return Unit.INSTANCE;
    }
}
