/*
 * Item model for one chat message row, bound to item_chat_msg via the model variable. The
 * message's self flag picks which side drives the avatar and profile click: the current user from
 * UserInfoManager, or the chat-list peer.
 */
package com.jalnolio.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import app.adapter.BindItemModelInfo
import com.elvador.core.adapter.IDataBindItemModel
import com.jalnolio.activity.UserInfoActivity
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.entity.ChatMsgEntity
import com.jalnolio.manager.UserInfoManager
import app.imagepreview.ProjectUtil
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

data class ItemChatMsgModel(
        val chatListEntity: ChatListEntity?,
        val chatMsgEntity: ChatMsgEntity,
        val read: ObservableBoolean = ObservableBoolean(chatMsgEntity.read)
) : IDataBindItemModel {

    override val bindItemModelInfo: BindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_chat_msg, BR.model)
    }

    val self get() = chatMsgEntity.self

    /**
     * A null message becomes an empty string, so the bound text is never null.
     */
    val msg get() = chatMsgEntity.msg ?: ""

    val avatar: String
        get() = if (self) ProjectUtil.buildOssImageUrl(UserInfoManager.avatar.get())
        else ProjectUtil.buildOssImageUrl(chatListEntity?.avatar)

    fun clickUserInfo(v: View) {
        // If there is no chat-list entry, uid 0 is passed to the profile screen.
        if (self) UserInfoActivity.launch(v.context, UserInfoManager.uid.get())
        else UserInfoActivity.launch(v.context, chatListEntity?.objectUid ?: 0)
    }

}
