/*
 * Supplies the request builder and MsgLikeBean class for one page of likes, taking pageIndex and
 * pageSize from the activity at the moment of invocation.
 */
package app.callbacks

import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgLikeBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.jvm.internal.Lambda

class MsgLikeRequest(private val activity: NotifyPageActivity) : Lambda<Pair<Request.Builder, java.lang.Class<MsgLikeBean>>>(1), Function1<CoroutineScope, Pair<Request.Builder, java.lang.Class<MsgLikeBean>>> {
    override fun invoke(scope: CoroutineScope): Pair<Request.Builder, java.lang.Class<MsgLikeBean>> {
        return ApiService.getMsgLikeList(activity.pageIndex, activity.pageSize)
    }
}
