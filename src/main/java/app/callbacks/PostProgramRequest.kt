package app.callbacks

import com.jalnolio.activity.PostProgramActivity
import com.jalnolio.bean.TrendsInfoBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class PostProgramRequest(
    private val activityStr: String,
    private val activity: PostProgramActivity,
    private val urls: List<String>?
) : Function1<CoroutineScope, Pair<Request.Builder, Class<TrendsInfoBean>>> {
    override fun invoke(tryApiRequest: CoroutineScope): Pair<Request.Builder, Class<TrendsInfoBean>> {
        // The time is force-unwrapped, so this throws NullPointerException when no time is set.
        // The selection and people are read when the request is built; urls is null without
        // images.
        return ApiService.postProgram(
            activityStr,
            PostProgramActivity.getSelectedObjects(activity),
            activity.binding.time!!,
            activity.binding.people,
            urls
        )
    }
}
