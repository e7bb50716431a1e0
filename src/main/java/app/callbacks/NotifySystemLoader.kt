/*
 * Configures a system-message request: on success SystemSuccessHandler appends the items to models
 * and shows them; on failure SystemFailureHandler ends the activity's refresh.
 */
package app.callbacks

import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgSystemBean
import com.jalnolio.viewmodel.ItemNotifySystemModel

class NotifySystemLoader(
    private val activity: NotifyPageActivity,
    private val models: MutableList<ItemNotifySystemModel>
) : Function1<ApiRequest<MsgSystemBean>, Unit> {
    override fun invoke(apiRequest: ApiRequest<MsgSystemBean>) {
        apiRequest.onSuccess(SystemSuccessHandler(activity, models))
        apiRequest.onFailed(SystemFailureHandler(activity))
    }
}
