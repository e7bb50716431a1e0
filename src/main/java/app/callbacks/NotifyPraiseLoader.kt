/*
 * Configures a praise-message request: on success PraiseSuccessHandler appends the items to models
 * and shows them; on failure PraiseFailureHandler ends the activity's refresh.
 */
package app.callbacks

import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgPraiseBean
import com.jalnolio.viewmodel.ItemNotifyPraiseModel

class NotifyPraiseLoader(
    private val activity: NotifyPageActivity,
    private val models: MutableList<ItemNotifyPraiseModel>
) : Function1<ApiRequest<MsgPraiseBean>, Unit> {
    override fun invoke(apiRequest: ApiRequest<MsgPraiseBean>) {
        apiRequest.onSuccess(PraiseSuccessHandler(activity, models))
        apiRequest.onFailed(PraiseFailureHandler(activity))
    }
}
