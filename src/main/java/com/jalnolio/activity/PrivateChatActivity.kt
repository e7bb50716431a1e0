/*
 * Shows one private conversation: messages are paged from the local database into a reversed list,
 * new messages are sent through ChatService, and read state is synced with the partner.
 * bindListeners takes the partner uid from the intent, resolves the conversation entity in a
 * coroutine, then asks onDataState for the first page. loadData wires the keyboard offset, paging,
 * sending and two LiveEventBus observers. The companion's activeObjectUid, set in onResume and
 * cleared in onPause, tells the observers and bindListeners whether this chat is in the
 * foreground, which decides when changeAllUnReadMsg reports everything as read.
 */
package com.jalnolio.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvador.core.adapter.IDataBindItemModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityPrivateChatBinding
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.entity.ChatMsgEntity
import com.jalnolio.manager.DbManager
import com.jalnolio.service.ChatService
import com.jalnolio.viewmodel.ItemChatMsgModel
import com.jalnolio.viewmodel.ItemChatTimeModel
import app.init.ToastUtil
import app.ext.addItemModels
import app.ext.insertItem
import app.ext.launchGlobal
import app.ext.launchOnLifecycle
import app.ext.runDelayed
import app.ext.setItemModels
import app.imagepreview.KeyboardHeightPopup
import app.imagepreview.ProjectUtil
import app.base.DataLoadPhase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivateChatActivity : BaseBindActivity<ActivityPrivateChatBinding>() {
    /**
     * Conversation summary, null until the coroutine in bindListeners resolves it; onDataState and
     * onResume do nothing with it while it is null, and sending updates its last message, time and
     * unread count in place.
     */
    private var chatListEntity: ChatListEntity? = null
    /**
     * Partner uid: -1 until bindListeners reads the intent, then used for database queries, sends
     * and filtering bus events.
     */
    var objectUid = -1L

    companion object {
        // Uid of the chat partner whose conversation is in the foreground, -1 when none
        var activeObjectUid = -1L
        /**
         * Passes the uid as the "objectUid" extra; bindListeners falls back to a parcelable
         * "entity" extra when this one is absent.
         */
        fun start(context: Context, objectUid: Long) {
            context.startActivity(
                Intent(context, PrivateChatActivity::class.java).putExtra(
                    "objectUid",
                    objectUid
                )
            )
        }
    }

    /**
     * Own messages on screen whose read flag is false; onDataState and addNewMsg fill it, and a
     * read receipt empties it.
     */
    private val unreadMsgs by lazy { mutableListOf<ItemChatMsgModel>() }
    override fun onDataState(dataState: DataLoadPhase) {
        super.onDataState(dataState)
        // DATA_INIT is ignored; bindListeners requests DATA_REFRESH only after chatListEntity has been
        // resolved.
        if (null == chatListEntity || dataState == DataLoadPhase.DATA_INIT) {
            return
        }
        launchOnLifecycle {
            val chatMsgEntitys = withContext(Dispatchers.IO) {
                DbManager.chatMsgDao().queryPage(objectUid, currentPage, pageSize)
            }
            val models = mutableListOf<IDataBindItemModel>()
            var nextMsgTime = earliestMsgTime
            // The list is laid out reversed, so items are inserted at the front oldest first
            chatMsgEntitys.reversed().forEachIndexed { index, it ->
                val time = ProjectUtil.formatChatTime(it.time, nextMsgTime)
                nextMsgTime = it.time
                if (index == 0)
                    // The first entity handled is the last one of the query result, and its time
                    // seeds the comparison for the next page.
                    earliestMsgTime = it.time
                if (time.isNotEmpty()) {
                    // Separator then message are both added at index 0, so the message lands
                    // before its separator and, in the reversed layout, the separator is drawn
                    // above it.
                    models.add(0, ItemChatTimeModel(it.time, time))
                }
                val chatMsgModel = ItemChatMsgModel(chatListEntity, it)
                models.add(0, chatMsgModel)
                if (chatMsgModel.self && !chatMsgModel.read.get()) {
                    unreadMsgs.add(chatMsgModel)
                }
            }
            // A short older page marks the top of the history: e.g. pageSize 20 and page 2
            // returning 7 rows appends a separator for the query's last row, formatted with no
            // earlier time. Page 1 never gets one.
            if (currentPage > 1 && chatMsgEntitys.size < pageSize) {
                val lastTime = chatMsgEntitys.lastOrNull()
                if (null != lastTime) {
                    val lastTimeDesc = ProjectUtil.formatChatTime(lastTime.time, null)
                    models += ItemChatTimeModel(lastTime.time, lastTimeDesc)
                }
            }
            withContext(Dispatchers.Main) {
                // An older page goes after the shown ones (above them in the reversed list).
                if (dataState == DataLoadPhase.DATA_ADDITIONAL) binding.recyclerView.addItemModels(models)
                else binding.recyclerView.setItemModels(models)
                binding.smartRefreshLayout.finishLoadMore()
                // The count includes separator models, so a page with separators can reach
                // pageSize even when fewer messages came back.
                if (models.size < pageSize)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Null before any page is loaded; otherwise the seed for the next page's first separator
     * comparison.
     */
    private var earliestMsgTime: Long? = null
    /**
     * Time of the newest shown message, starting from the conversation's lastTime; addNewMsg
     * compares each new message with it to decide on a separator.
     */
    private var lastMsgTime: Long? = null
    override fun bindListeners() {
        binding.recyclerView.run {
            // reverseLayout puts position 0 at the bottom, so inserting at 0 places an item at the
            // newest end.
            layoutManager = LinearLayoutManager(this@PrivateChatActivity, RecyclerView.VERTICAL, true)
        }
        objectUid = intent?.getLongExtra("objectUid", -1L) ?: -1L
        // Without an objectUid extra, the conversation comes from the parcelable "entity"; if
        // that is missing too, objectUid becomes 0. The uid is taken here because onResume, which
        // needs it, runs before the coroutine below.
        val fromEntity = objectUid < 0
        if (fromEntity) objectUid = intent?.getParcelableExtra<ChatListEntity>("entity")?.objectUid ?: 0
        launchOnLifecycle {
            if (fromEntity) {
                chatListEntity = intent?.getParcelableExtra("entity")
                lastMsgTime = chatListEntity?.lastTime
            } else {
                // A null result leaves chatListEntity null, and onDataState then loads nothing.
                chatListEntity = ChatListEntity.getChatListEntity(objectUid)
                lastMsgTime = chatListEntity?.lastTime
            }
            withContext(Dispatchers.Main) {
                binding.nick = chatListEntity?.nick
                onDataState(DataLoadPhase.DATA_REFRESH)
                // onResume came before the entity was known: its unread count is cleared now.
                if (activeObjectUid == objectUid) changeAllUnReadMsg()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun loadData() {
        // Reports keyboard height changes; showing is queued with post on the decor view, so it
        // happens after the window's pending setup.
        val keyboardPopup = KeyboardHeightPopup(this)
        if (!keyboardPopup.isShowing) {
            val decorView = keyboardPopup.activity.window.decorView
            decorView.post {
                keyboardPopup.show(decorView)
            }
        }
        // With a positive height the input area moves up and the list gets equal top padding, e.g.
        // 800 px gives translationY -800 and top padding 800; otherwise padding is removed and
        // translation follows the reported height.
        keyboardPopup.listener = KeyboardHeightPopup.KeyboardHeightListener { height ->
            if (height > 0) {
                binding.llMain.translationY = -height.toFloat()
                binding.smartRefreshLayout.setPadding(0, height, 0, 0)
            } else {
                binding.llMain.translationY = height.toFloat()
                binding.smartRefreshLayout.setPadding(0, 0, 0, 0)
            }
        }

        // Only acts while the refresh layout is in the Loading state.
        binding.smartRefreshLayout.setOnLoadMoreListener { refreshListener ->
            if (refreshListener.state == RefreshState.Loading) {
                // The page must advance first because onDataState reads currentPage.
                pageState.pageNum = currentPage + 1
                onDataState(DataLoadPhase.DATA_ADDITIONAL)
            }
        }

        binding.ivSend.setOnClickListener {
            if (!binding.msg.isNullOrEmpty()) {
                val msg = binding.msg!!
                val time = System.currentTimeMillis()
                val msgEntity = ChatMsgEntity(msg, time, true, false, objectUid).apply {
                    chatListEntity = this@PrivateChatActivity.chatListEntity?.apply {
                        this.lastMsg = msg
                        this.lastTime = time
                        this.unReadCount = 0
                    }
                }
                // On success the message is shown, stored and read state re-sent; on failure the
                // text goes back into the input with the cursor at its end and a toast names the
                // message.
                if (ChatService.sendMsg(msg, objectUid, msgEntity.type, msgEntity.time)) {
                    addNewMsg(msgEntity, true)
                    changeAllUnReadMsg()
                    binding.msg = null
                } else {
                    binding.msg = msgEntity.msg
                    binding.etMsg.setSelection(msgEntity.msg?.length ?: 0)
                    ToastUtil.showToast("消息 ${msgEntity.msg} 发送失败")
                }
            }
        }

        // Only messages for this partner with self unset are shown, and they are not stored again
        // here; messages that addNewMsg itself posts after saving are skipped when self is set.
        LiveEventBus.get<Any>("event_new_msg").observe(this) {
            if (it is ChatMsgEntity) {
                if (objectUid < 0L || it.objectUid == null || objectUid != it.objectUid) {
                    return@observe
                }
                if (!it.self) {
                    addNewMsg(it, false)
                    // Incoming messages are reported read only while this conversation is the
                    // foreground chat.
                    if (null != chatListEntity?.objectUid && chatListEntity!!.objectUid == activeObjectUid) {
                        changeAllUnReadMsg()
                    }
                }
            }
        }
        LiveEventBus.get<Any>("event_object_read_msg").observe(this) {
            // Only a receipt from this chat's partner marks this chat's messages read.
            if (it is ChatListEntity && it.objectUid != objectUid) return@observe
            // Both the observable flag that drives the item view and the entity are flipped before
            // the list is cleared, then the stored messages are updated in the background.
            if (unreadMsgs.isNotEmpty()) {
                for (unreadMsg in unreadMsgs) {
                    unreadMsg.read.set(true)
                    unreadMsg.chatMsgEntity.read = true
                }
                unreadMsgs.clear()
                launchGlobal {
                    DbManager.chatMsgDao().markRead(objectUid, true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so incoming messages are not reported read while the screen is hidden.
        activeObjectUid = -1L
    }

    override fun onResume() {
        super.onResume()
        // Marks this partner as foreground; the unread reset waits for bindListeners when the
        // entity is not yet known.
        activeObjectUid = objectUid
        if (null != chatListEntity) changeAllUnReadMsg()
    }

    /**
     * Inserts a separator first and then the message, both at 0, so the message sits at the bottom
     * with its separator just above; then scrolls to the newest end. With saveToDb the message is
     * stored in the background and broadcast on event_new_msg.
     */
    private fun addNewMsg(chatMsgEntity: ChatMsgEntity, saveToDb: Boolean) {
        val timeTip = ProjectUtil.formatChatTime(chatMsgEntity.time, lastMsgTime)
        lastMsgTime = chatMsgEntity.time
        if (timeTip.isNotEmpty()) {
            binding.recyclerView.insertItem(ItemChatTimeModel(chatMsgEntity.time, timeTip), 0)
        }
        val chatMsgModel = ItemChatMsgModel(chatListEntity, chatMsgEntity)
        binding.recyclerView.insertItem(chatMsgModel, 0)
        if (chatMsgModel.self && !chatMsgModel.read.get()) {
            unreadMsgs.add(chatMsgModel)
        }
        binding.recyclerView.smoothScrollToPosition(0)
        if (saveToDb) {
            launchGlobal {
                // addNewMsgToDb is an extension declared in ChatMsgEntity's companion, so the
                // companion is brought into scope with with.
                with(ChatMsgEntity) { chatMsgEntity.addNewMsgToDb(0) }
                LiveEventBus.get<Any>("event_new_msg").post(chatMsgEntity)
            }
        }
    }

    /**
     * On failure this retries every 10 seconds, repeating until a send succeeds or the screen
     * closes.
     */
    private fun changeAllUnReadMsg() {
        // Only after ChatService accepts the read-all does the background work mark stored
        // messages, zero and save the conversation's unread count, and post event_read_all_msg.
        if (ChatService.sendReadAllMsg(objectUid)) {
            launchGlobal {
                DbManager.chatMsgDao().markRead(objectUid, false)
                chatListEntity?.run {
                    this.unReadCount = 0
                    ChatListEntity.updateChatListEntity(this, false)
                    LiveEventBus.get<Any>("event_read_all_msg").post(chatListEntity)
                }
            }
        } else {
            ToastUtil.showToast("发送已读状态失败")
            runDelayed(10000) {
                // Retries only while the activity is not destroyed.
                if (!isDestroyed) changeAllUnReadMsg()
            }
        }
    }
}
