/*
 * Builds the paged request for apply notifications. It reads pageIndex and pageSize from the
 * activity each time it is invoked, so those must be set before the request runs.
 */
package app.callbacks

import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgApplyBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.jvm.internal.Lambda

class MsgApplyRequest(private val activity: NotifyPageActivity) : Lambda<Pair<Request.Builder, java.lang.Class<MsgApplyBean>>>(1), Function1<CoroutineScope, Pair<Request.Builder, java.lang.Class<MsgApplyBean>>> {
    override fun invoke(scope: CoroutineScope): Pair<Request.Builder, java.lang.Class<MsgApplyBean>> {
        return ApiService.getMsgApplyList(activity.pageIndex, activity.pageSize)
    }
}
