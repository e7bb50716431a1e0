/*
 * Turns each praise item into a list model and appends it to models, which is not cleared here,
 * then hands the whole list to the activity.
 */
package app.callbacks

import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgPraiseBean
import com.jalnolio.viewmodel.ItemNotifyPraiseModel
import app.imagepreview.ProjectUtil

class PraiseSuccessHandler(
    private val activity: NotifyPageActivity,
    private val models: MutableList<ItemNotifyPraiseModel>
) : Function1<MsgPraiseBean, Unit> {
    override fun invoke(bean: MsgPraiseBean) {
        bean.data?.forEach {
            // Only the first date-time match is kept, with T made a space: yyyy-MM-ddTHH:mm:ss
            // becomes yyyy-MM-dd HH:mm:ss; no match gives an empty time.
            val regex = Regex("\\d{4}-\\d{2}-\\d{2}(T| )\\d{2}:\\d{2}:\\d{2}")
            models.add(
                ItemNotifyPraiseModel(
                    avatar = ProjectUtil.buildOssImageUrl(it?.userHead),
                    nick = it?.userName ?: "",
                    content = it?.dynamicContext ?: "",
                    time = regex.find(it?.dynamicLikeTime ?: "")?.value?.replace(
                        "T",
                        " "
                    ) ?: "",
                    image = ProjectUtil.buildOssImageUrl(it?.dynamicImg?.getOrNull(0)),
                )
            )
        }
        activity.setItems(models)
    }
}
