/*
 * Shows the chat conversation list, paged from the local chatListDao table and then patched in
 * place by bus events. A new message moves its conversation to the top, a read-all event zeroes
 * one conversation's count, and a scroll event jumps to the next unread row. The companion msgList
 * holds the same model instances as the adapter, so changing a count through msgList also updates
 * the visible row. Every change ends in postUnread, which recomputes unreadTotal and posts
 * event_total_unread so TabMessageFragment can redraw its dot.
 */
package com.jalnolio.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DataLoadPhase
import app.ext.dataBindAdapter
import app.ext.launchTask
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentMsgChatBinding
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.entity.ChatMsgEntity
import com.jalnolio.manager.DbManager
import com.jalnolio.viewmodel.ItemChatListModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 私聊列表: conversations newest first, kept up to date by the chat events; the unread total feeds
 * the badge on the message tab.
 */
class MsgChatFragment : BaseBindFragment<FragmentMsgChatBinding>() {

    override fun bindListeners() {
        setupRefresh(binding.smartRefreshLayout, binding.recyclerView)
    }

    override fun loadData() {
        // Each subscription is bound to the view lifecycle, so it stops when the view is
        // destroyed; payloads of any other type are ignored.
        LiveEventBus.get<Any>("event_new_msg").observe(viewLifecycleOwner) {
            if (it is ChatMsgEntity) onNewMsg(it)
        }
        LiveEventBus.get<Any>("event_read_all_msg").observe(viewLifecycleOwner) {
            if (it is ChatListEntity) onReadAll(it)
        }
        LiveEventBus.get<Any>("event_scoll_unread").observe(viewLifecycleOwner) { scrollToUnread() }
    }

    override fun onDataState(dataState: DataLoadPhase) {
        super.onDataState(dataState)
        // Page and size are read here, before the coroutine starts, so the query uses the values
        // current at this call.
        val page = currentPage
        val size = pageSize
        launchTask {
            val models = DbManager.chatListDao().getPage(page, size).map { ItemChatListModel(it) }
            withContext(Dispatchers.Main) {
                showItems(models)
                // A conversation a new message listed while this page was read keeps only that row.
                val adapter = binding.recyclerView.dataBindAdapter
                // For example, if a new message already put conversation A at the top and this
                // page also loaded A, A is counted twice, so the loaded copy goes into repeated
                // and removeAll drops it by equals.
                val repeated = models.filter { m -> adapter.models.count { (it as ItemChatListModel).entity.objectUid == m.entity.objectUid } > 1 }
                if (adapter.models.removeAll(repeated)) adapter.notifyDataSetChanged()
                msgList.clear()
                // msgList is rebuilt from the adapter so both lists hold the same rows in the same
                // order.
                msgList.addAll(adapter.models.map { it as ItemChatListModel })
                postUnread()
            }
        }
    }

    /**
     * The conversation of a new (received or sent) message moves to the top with its stored unread
     * count.
     */
    private fun onNewMsg(msg: ChatMsgEntity) {
        val entity = msg.chatListEntity ?: return
        val adapter = binding.recyclerView.dataBindAdapter
        val index = adapter.models.indexOfFirst { (it as? ItemChatListModel)?.entity?.objectUid == entity.objectUid }
        if (index >= 0) {
            // removeAt returns the removed model itself, so the same instance is taken out of
            // msgList and the two lists stay in step.
            msgList.remove(adapter.models.removeAt(index))
            adapter.notifyItemRemoved(index)
        }
        val model = ItemChatListModel(entity)
        msgList.add(0, model)
        adapter.addModel(model, 0)
        postUnread()
    }

    private fun onReadAll(entity: ChatListEntity) {
        msgList.firstOrNull { it.entity.objectUid == entity.objectUid }?.let {
            // Both the stored entity and the bound observable are zeroed; the observable drives
            // the row and the sum in postUnread.
            it.entity.unReadCount = 0
            it.unReadCount.set(0)
        }
        postUnread()
    }

    /**
     * Scrolls to the next conversation below the first visible row that has unread messages,
     * wrapping to the top.
     */
    private fun scrollToUnread() {
        val models = binding.recyclerView.dataBindAdapter.models
        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val hasUnread = { i: Int -> ((models[i] as? ItemChatListModel)?.unReadCount?.get() ?: 0) > 0 }
        // The search starts after the first visible row. With unread rows at 0 and 3 and row 1
        // first visible, it scrolls to 3; with only row 0 unread, it wraps to 0; with none, it
        // does nothing. A result of -1 (no visible row) makes the first search start at 0.
        val first = layoutManager.findFirstVisibleItemPosition()
        val next = (first + 1 until models.size).firstOrNull(hasUnread)
            ?: (0 until models.size).firstOrNull(hasUnread) ?: return
        layoutManager.scrollToPositionWithOffset(next, 0)
    }

    private fun postUnread() {
        // The sum covers only the rows held in msgList, which are the loaded ones.
        unreadTotal = msgList.sumOf { it.unReadCount.get() }
        LiveEventBus.get<Any>("event_total_unread").post(null)
    }

    companion object {
        @JvmField
        var unreadTotal = 0

        @JvmField
        val msgList = mutableListOf<ItemChatListModel>()
    }
}
