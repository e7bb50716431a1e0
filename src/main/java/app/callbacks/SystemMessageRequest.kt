/*
 * Builds the system-message list request from the activity's pageIndex and pageSize, read each
 * time it is invoked; the coroutine scope goes unused.
 */
package app.callbacks

import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgSystemBean
import com.jalnolio.service.ApiService
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

class SystemMessageRequest(private val activity: NotifyPageActivity) :
    Function1<CoroutineScope, Pair<Request.Builder, Class<MsgSystemBean>>> {
    override fun invoke(tryApiRequest: CoroutineScope): Pair<Request.Builder, Class<MsgSystemBean>> {
        return ApiService.getMsgSystemList(activity.pageIndex, activity.pageSize)
    }
}
