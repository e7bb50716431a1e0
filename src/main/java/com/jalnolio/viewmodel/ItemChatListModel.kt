/*
 * Item model for one chat-list row: a click opens a private chat with its entity, and deleteItem
 * removes the row from the adapter, subtracts its unread count from the fragment's shared total,
 * drops it from the shared list, posts a total-unread event and updates the stored entity in the
 * background. The adapter is only known once the row's view has attached, so removal from the list
 * needs the row to have been shown.
 */
package com.jalnolio.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableInt

import com.elvador.core.adapter.DataBindAdapter
import com.elvador.core.adapter.DataBindAdapter.BindViewHolder
import com.elvador.core.adapter.IDataBindItemModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalnolio.activity.PrivateChatActivity
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.fragment.MsgChatFragment
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

import app.ext.launchGlobal
import app.adapter.BindItemModelInfo
import app.imagepreview.ProjectUtil

data class ItemChatListModel(
    var entity: ChatListEntity,
    val unReadCount: ObservableInt = ObservableInt(entity.unReadCount)
) : IDataBindItemModel {
    /**
     * Shared by all rows and only raised: it holds the largest layout position that has attached.
     */
    companion object{
        //最后一个可见光标
        var lastVisibleIndex = 0
    }

    private var adapter:DataBindAdapter? = null

    var isVisibleInWindow = false

    fun clickItem(v: View) {
        v.context.startActivity(
            Intent(v.context, PrivateChatActivity::class.java)
                .putExtra("entity", entity)
                .putExtra("lastTime", getTime())
        )
    }

    fun deleteItem(v:View){
        adapter?.let {
            val index = it.models.indexOf(this@ItemChatListModel)
            it.models.removeAt(index)
            it.notifyItemRemoved(index)
            it.notifyItemRangeChanged(index, 1)
        }
        adapter = null
        MsgChatFragment.unreadTotal -= unReadCount.get()
        MsgChatFragment.msgList.remove(this@ItemChatListModel)
        LiveEventBus.get<Any?>("event_total_unread").post(null)
        launchGlobal {
            ChatListEntity.updateChatListEntity(entity,true)
        }
    }

    fun getAvatar(): String {
        return entity.avatar ?: ""
    }

    fun getNick(): String {
        return entity.nick ?: ""
    }

    fun getMsg(): String {
        return entity.lastMsg ?: ""
    }

    fun getTime(): Long {
        return entity.lastTime
    }

    fun getShowTime(): String {
        return ProjectUtil.formatChatTime(getTime(), null)
    }

    override val bindItemModelInfo by lazy {
        BindItemModelInfo(R.layout.item_chat_list, BR.model)
    }

    override fun onViewAttachedToWindow(holder: BindViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Captured here for deleteItem; detaching does not clear it.
        adapter = holder.adapter
        isVisibleInWindow = true
        if (holder.layoutPosition > lastVisibleIndex){
            lastVisibleIndex = holder.layoutPosition
        }
    }

    override fun onViewDetachedFromWindow(holder: BindViewHolder) {
        super.onViewDetachedFromWindow(holder)
        isVisibleInWindow = false
    }
}
