/*
 * Item model for one friends-list row bound to item_friends_list, with age and zodiac computed
 * lazily from the birthday string. A row click stores the model in a companion field, then opens
 * the profile. The like button sends a like after certification, or opens private chat if already
 * liked.
 */
package com.jalnolio.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import app.util.CoroutineHelper
import app.adapter.BindItemModelInfo
import com.elvador.core.adapter.IDataBindItemModel
import app.base.HostProvider
import com.jalnolio.activity.PrivateChatActivity
import com.jalnolio.activity.UserInfoActivity
import app.imagepreview.ProjectUtil
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

data class ItemFriendsListModel(
    val uid: Long,
    val nick: String,
    val avatar: String,
    val birthday: String,
    val boy: Boolean,
    val profession: String,
    val distance: String,
    val approval: Int,
    val isLike: ObservableBoolean,
) : IDataBindItemModel {

    companion object {
        /**
         * Shared by every instance, this holds the row clicked most recently.
         */
        var openUserInfoModel: ItemFriendsListModel? = null
    }

    val date by lazy { CoroutineHelper.parseDate(birthday) }

    val age by lazy {
        ProjectUtil.getAge(date)
    }
    val constellation by lazy {
        ProjectUtil.getZodiac(date)
    }

    override val bindItemModelInfo: BindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_friends_list, BR.model)
    }

    fun clickItem(v: View) {
        openUserInfoModel = this
        UserInfoActivity.launch(v.context, uid)
    }

    fun clickLike(v: View) {
        // Throws ClassCastException unless the view's context is a HostProvider.
        val binding = v.context as HostProvider<*>
        // The like is sent only when the certification callback passes true, and its result is
        // written to isLike for the bound view.
        if (!isLike.get()) ProjectUtil.requireCertification(binding, "认证后才能发送喜欢哦") {
            if (it) {
                ProjectUtil.likeUser(uid, nick) { isLike.set(it) }
            }
        } else PrivateChatActivity.start(v.context, uid)
    }

    val approvalRes get() = ProjectUtil.getApprovalIcon(approval, false)

}
