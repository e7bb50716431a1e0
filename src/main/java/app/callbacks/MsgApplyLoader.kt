/*
 * Turns a page of apply-notification results into list rows for the notification page. On success
 * each entry is mapped to an ItemNotifyApplyModel and appended to the caller-owned list. The whole
 * accumulated list, earlier pages included, then goes to setItems. On failure only finishRefresh
 * is called, so rows already in the list stay as they were.
 */
package app.callbacks

import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.bean.MsgApplyBean
import com.jalnolio.viewmodel.ItemNotifyApplyModel
import app.imagepreview.ProjectUtil
import kotlin.jvm.internal.Lambda

class MsgApplyLoader(
    private val activity: NotifyPageActivity,
    private val models: MutableList<ItemNotifyApplyModel>
) : Lambda<Unit>(1), Function1<ApiRequest<MsgApplyBean>, Unit> {
    override fun invoke(request: ApiRequest<MsgApplyBean>) {
        request.onSuccess { bean ->
            val dateRegex = Regex("\\d{4}-\\d{2}-\\d{2}(T| )\\d{2}:\\d{2}:\\d{2}")
            bean.data?.forEach { data ->
                models.add(
                    ItemNotifyApplyModel(
                        avatar = ProjectUtil.buildOssImageUrl(data?.userHead),
                        nick = data?.userName.orEmpty(),
                        applyTime = data?.programmeTime.orEmpty(),
                        // Shown as "期望对象：…", so it takes the expected-object tags, not the activity
                        applyObject = ProjectUtil.joinWithSign(data?.programmeExpect, "/"),
                        applyPeople = data?.programmePeople ?: 0,
                        time = dateRegex.find(data?.dynamicLikeTime.orEmpty())?.value?.replace("T", " ").orEmpty(),
                        // The bean carries no image; the tags are not image URLs
                        image = null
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
