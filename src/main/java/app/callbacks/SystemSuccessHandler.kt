package app.callbacks

import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgSystemBean
import com.jalnolio.viewmodel.ItemNotifySystemModel

class SystemSuccessHandler(
    private val activity: NotifyPageActivity,
    private val models: MutableList<ItemNotifySystemModel>
) : Function1<MsgSystemBean, Unit> {
    override fun invoke(bean: MsgSystemBean) {
        // A null data list adds nothing, but setItems still receives the accumulated models.
        bean.data?.forEach {
            // Only the first date-time match is kept, with 'T' turned into a space; no match gives
            // an empty time.
            val regex = Regex("\\d{4}-\\d{2}-\\d{2}(T| )\\d{2}:\\d{2}:\\d{2}")
            models.add(
                ItemNotifySystemModel(
                    title = (it?.notifyTitle) ?: "",
                    content = (it?.notifyContent) ?: "",
                    time = regex.find(it?.notifyCreate_Time ?: "")?.value?.replace(
                        "T",
                        " "
                    ) ?: "",
                )
            )
        }
        activity.setItems(models)
    }
}
