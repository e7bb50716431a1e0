/*
 * Backs one feed post row in a data-bound list, holding the author's profile fields, the post
 * text, its images and observable like state. createFromDynamic builds an instance from a post
 * bean plus an optional user bean, filling null fields with zero or empty defaults. Click handlers
 * bound from the layout toggle the row's "more" menu, like the post, open the author's profile or
 * the image viewer, or report the author. A companion list shared by all rows tracks open menus,
 * so opening one menu closes the rest.
 */
package com.jalnolio.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.ext.parseDate
import app.init.toast
import app.imagepreview.ProjectUtil
import com.elvador.core.adapter.IDataBindItemModel
import app.base.HostProvider
import app.click.ArgsCallback
import app.adapter.BindItemModelInfo
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.ReportActivity
import com.jalnolio.activity.UserInfoActivity
import com.jalnolio.bean.TrendsListBean
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

data class ItemTrendsContentModel(
    val id: Int,
    val uid: Long,
    val nick: String,
    val avatar: String,
    val age: Int,
    val city: String,
    val boy: Boolean,
    val approval: Int?,
    val publish: Long,
    val content: String,
    val images: List<String>,
    val isPraise: ObservableBoolean,
    val praiseCount: ObservableInt,
    var isCacheData: Boolean = false,
    val showMore: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel {
    val publishStr: String
        get() = ProjectUtil.formatRelativeTime(publish)
    /**
     * True when the post's author is the signed-in user; it is read on every access, so it follows
     * later changes to UserInfoManager.uid.
     */
    val self: Boolean
        get() = uid == UserInfoManager.uid.get()

    fun clickMoreAndItem(v: View) {
        when (v.id) {
            R.id.iv_more -> {
                // Only one "more" menu may be open at a time
                showMores.forEach {
                    if (it !== showMore) it.set(false)
                }
                // Clearing before the toggle, then re-adding only when the menu opens, keeps at
                // most one flag in the shared list.
                showMores.clear()
                showMore.set(!showMore.get())
                if (showMore.get()) {
                    showMores.add(showMore)
                }
            }
            R.id.tv_report -> {
                // Reports the post's author by uid, then closes this row's menu.
                ReportActivity.start(v.context, uid)
                showMore.set(false)
            }
        }
    }

    fun clickPraise(v: View) {
        // A row that is already liked does nothing here, and no path removes a like.
        if (!isPraise.get()) {
            ApiRequest.tryApiRequest({ ApiService.doPraise(id, uid) }) {
                // The UI updates before the request returns: a count of 5 shows 6 at once, and
                // onFailed brings it back to 5.
                onStart {
                    isPraise.set(true)
                    praiseCount.set(praiseCount.get() + 1)
                }
                onFailed { _, isToast ->
                    isPraise.set(false)
                    praiseCount.set(praiseCount.get() - 1)
                    // A toast is shown only when the server has not toasted already.
                    if (!isToast)
                        "点赞失败".toast()
                }
            }
        }
    }

    fun clickUserInfo(v: View) {
        // A tap inside a profile screen is ignored rather than launching another profile screen.
        if (v.context is UserInfoActivity) {
            return
        }
        UserInfoActivity.launch(v.context, uid)
    }

    val imageClickListener: ArgsCallback by lazy {
        object : ArgsCallback {
            override fun dispatch(vararg parameter: Any?) {
                // Expects the tapped View first, whose context must be a HostProvider, then the
                // image index as an Int; any other argument shape fails the casts.
                ProjectUtil.showImageViewer(
                    (parameter[0] as View).context as HostProvider<*>,
                    images,
                    (parameter[1] as Int).toLong()
                )
            }
        }
    }

    override val bindItemModelInfo: BindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_trends_content, BR.model)
    }

    companion object {
        private val showMores: MutableList<ObservableBoolean> by lazy { mutableListOf() }

        fun clearShowMores() {
            // Closes every menu still recorded as open and empties the shared list.
            if (showMores.isNotEmpty()) {
                showMores.forEach {
                    it.set(false)
                }
                showMores.clear()
            }
        }

        fun createFromDynamic(
            data: UserInfoBean.Data?,
            dynamic: TrendsListBean.Data.DynamicList
        ): ItemTrendsContentModel {
            return dynamic.run {
                ItemTrendsContentModel(
                    dynamicID ?: 0,
                    userID ?: 0L,
                    data?.userName ?: "",
                    ProjectUtil.buildOssImageUrl(data?.userHead),
                    ProjectUtil.getAge(data?.userBirthday.parseDate()),
                    data?.userCityName ?: "",
                    data?.userSex == "男",
                    ProjectUtil.getApprovalIcon(data?.userApprove ?: 0, false),
                    ceataTime ?: 0L,
                    dynamicContext ?: "",
                    ArrayList<String>().apply {
                        // A null image list yields an empty list; each entry is turned into a full
                        // image URL.
                        dynamic.dynamicImg?.forEach {
                            add(ProjectUtil.buildOssImageUrl(it))
                        }
                    },
                    ObservableBoolean(isLike == 1),
                    ObservableInt(dynamicLike ?: 0)
                )
            }
        }
    }
}
