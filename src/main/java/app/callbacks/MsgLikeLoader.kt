/*
 * Maps a page of like-notification results onto ItemNotifyLikeModel rows appended to a shared
 * list, then passes the entire list to setItems; a failure just ends the refresh.
 */
package app.callbacks

import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgLikeBean
import com.jalnolio.viewmodel.ItemNotifyLikeModel
import app.imagepreview.ProjectUtil
import kotlin.jvm.internal.Lambda

class MsgLikeLoader(
    private val activity: NotifyPageActivity,
    private val models: MutableList<ItemNotifyLikeModel>
) : Lambda<Unit>(1), Function1<ApiRequest<MsgLikeBean>, Unit> {
    override fun invoke(request: ApiRequest<MsgLikeBean>) {
        request.onSuccess { bean ->
            val dateRegex = Regex("\\d{4}-\\d{2}-\\d{2}(T| )\\d{2}:\\d{2}:\\d{2}")
            bean.data?.forEach { data ->
                models.add(
                    ItemNotifyLikeModel(
                        avatar = ProjectUtil.buildOssImageUrl(data?.userHead),
                        nick = data?.userName.orEmpty(),
                        time = dateRegex.find(data?.likeTime.orEmpty())?.value?.replace("T", " ").orEmpty(),
                        images = null
                    )
                )
            }
            activity.setItems(models)
        }
        request.onFailed { _, _ ->
            activity.finishRefresh()
        }
    }
}
