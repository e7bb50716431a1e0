/*
 * A list item model for one trends post: it is built from a dynamic record plus optional user
 * info, and a data-bound layout reads its observable fields and calls its click handlers. The
 * praise and apply handlers set their observable state before the server replies and undo it if
 * the request fails. A companion list shared by all items tracks which "more" menu is open, so
 * opening one menu closes the rest.
 */
package com.jalnolio.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.init.ToastUtil
import app.imagepreview.ProjectUtil
import app.ext.parseDate
import app.adapter.BindItemModelInfo
import com.elvador.core.adapter.IDataBindItemModel
import app.base.HostProvider
import app.click.ArgsCallback
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.ReportActivity
import com.jalnolio.activity.UserInfoActivity
import com.jalnolio.bean.TrendsListBean
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

data class ItemTrendsProgramModel(
    val id: Int,
    val uid: Long,
    val nick: String,
    val avatar: String,
    val age: Int,
    val city: String,
    val boy: Boolean,
    val approval: Int?,
    val publish: Long,
    val activityType: String,
    val applyTime: String,
    val applyObject: String,
    val applyPeople: Int,
    val images: List<String>,
    val isPraise: ObservableBoolean,
    val praiseCount: ObservableInt,
    val applyProgram: ObservableBoolean,
    var isCacheData: Boolean = false,
    val showMore: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel {
    companion object {

        // 当前展开的更多菜单
        val showMores: MutableList<ObservableBoolean> by lazy { ArrayList<ObservableBoolean>() }

        /**
         * Sets each tracked menu to false before emptying the list, so the bound views hide their
         * menus and the list does not simply forget them.
         */
        fun clearShowMores() {
            if (showMores.isNotEmpty()) {
                for (showMore in showMores) {
                    showMore.set(false)
                }
                showMores.clear()
            }
        }

        /**
         * Null numeric fields become 0 and null strings become empty. boy is true only when
         * userSex equals "男". Praise and join count as set only when the flag is exactly 1.
         */
        fun createFromDynamic(
            userInfo: UserInfoBean.Data?,
            dynamic: TrendsListBean.Data.DynamicList
        ) = ItemTrendsProgramModel(
            dynamic.dynamicID ?: 0,
            dynamic.userID ?: 0,
            userInfo?.userName ?: "",
            ProjectUtil.buildOssImageUrl(userInfo?.userHead),
            ProjectUtil.getAge(userInfo?.userBirthday.parseDate()),
            userInfo?.userCityName ?: "",
            userInfo?.userSex == "男",
            ProjectUtil.getApprovalIcon(userInfo?.userApprove ?: 0, false),
            dynamic.ceataTime ?: 0,
            dynamic.programmeActivity ?: "",
            dynamic.programmeTime ?: "",
            ProjectUtil.joinWithSign(dynamic.programmeExpect, "/"),
            dynamic.programmePeople ?: 0,
            ArrayList<String>().apply {
                // A null image list gives an empty images list instead of failing.
                val icons = dynamic.dynamicImg
                if (icons != null) {
                    for (icon in icons) {
                        add(ProjectUtil.buildOssImageUrl(icon))
                    }
                }
            },
            ObservableBoolean(dynamic.isLike == 1),
            ObservableInt(dynamic.dynamicLike ?: 0),
            ObservableBoolean(dynamic.isJoin == 1)
        )
    }

    /**
     * Compares against the current user's uid each time it is read, so the result follows changes
     * to UserInfoManager.
     */
    val self inline get() = uid == UserInfoManager.uid.get()

    fun getPublishStr(): String = ProjectUtil.formatRelativeTime(publish)

    fun clickApplyProgram(v: View) {
        // applyProgram is set to true before the request starts. Repeated taps while the request
        // is pending, or after it succeeds, do nothing. A failure sets it back to false so the
        // user can retry.
        if (applyProgram.get()) {
            return
        }
        applyProgram.set(true)
        ApiRequest.tryApiRequest({
            ApiService.doApply(id, uid)
        }, {
            onFailed { msg, isToast ->
                applyProgram.set(false)
                if (!isToast) {
                    ToastUtil.show("参加活动失败")
                }
            }
        })
    }

    fun clickMoreAndItem(v: View) {
        when (v.id) {
            // 显示更多
            R.id.iv_more -> {
                // The new state is read before every menu is cleared, because clearing would reset
                // this item's own flag. An open item gives open=false and stays closed. A closed
                // item gives open=true, every other menu closes, and this one is added to the
                // list.
                val open = !showMore.get()
                for (showMore in showMores) {
                    showMore.set(false)
                }
                showMores.clear()
                showMore.set(open)

                if (showMore.get()) {
                    showMores.add(showMore)
                }
            }
            R.id.tv_report -> {
                ReportActivity.start(v.context, uid)
                showMore.set(false)
            }
        }
    }

    fun clickPraise(v: View) {
        // 已经点过赞了
        if (isPraise.get()) {
            return
        }
        ApiRequest.tryApiRequest({
            ApiService.doPraise(id, uid)
        }, {
            // This is an optimistic update: a count of 5 shows 6 straight away. If the request
            // fails, onFailed brings it back to 5.
            onStart {
                isPraise.set(true)
                praiseCount.set(praiseCount.get() + 1)
            }
            onFailed { msg, isToast ->
                isPraise.set(false)
                praiseCount.set(praiseCount.get() - 1)
                // A failure the server already toasted rolls back without a second toast.
                if (!isToast) {
                    ToastUtil.show("点赞失败")
                }
            }
        })
    }

    fun clickUserInfo(v: View) {
        // Skips the launch when already inside UserInfoActivity, so tapping does not open a second
        // profile page on top of the first.
        if (v.context !is UserInfoActivity) {
            UserInfoActivity.launch(v.context, uid)
        }
    }

    val imageClickListener by lazy {
        object : ArgsCallback {
            override fun dispatch(vararg parameter: Any) {
                // parameter[0] must be a View whose context is a HostProvider, and parameter[1]
                // the Int image index; anything else throws ClassCastException.
                val context = (parameter[0] as View).context as HostProvider<*>
                ProjectUtil.showImageViewer(context, images, (parameter[1] as Int).toLong())
            }
        }
    }

    /**
     * The item is bound to item_trends_program through the BR.model variable. The binding info is
     * created once per item, on first use.
     */
    override val bindItemModelInfo: BindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_trends_program, BR.model)
    }
}
