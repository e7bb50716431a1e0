/*
 * Tests private chat, the chat list with its unread badge, notifications and notification
 * settings, with other users played by Peer objects that talk to the test server over their own
 * WebSockets and REST calls. startApp logs in, builds MainActivity, runs the ChatService it asks
 * for by hand and opens the message tab. Every activity built goes into screens and every peer
 * into peers, so the @After method can close the sockets, tear the screens down newest first and
 * finish the service. Most checks wait for state that arrives asynchronously: adapter models,
 * stored database rows and frames a peer has received.
 */
package com.jalnolio

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.exception.SpHelper
import app.ext.dataBindAdapter
import app.imagepreview.ProjectUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.activity.NotifySettingActivity
import com.jalnolio.activity.PrivateChatActivity
import com.jalnolio.databinding.ItemChatListBinding
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.fragment.MsgChatFragment
import com.jalnolio.fragment.MsgNotifyFragment
import com.jalnolio.fragment.TabMessageFragment
import com.jalnolio.manager.DbManager
import com.jalnolio.service.ChatService
import com.jalnolio.viewmodel.*
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhwl.tygy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CopyOnWriteArrayList

/** Private chat, the chat list and badge, notifications and their settings. */
class MessageJobsTest : AppTest() {

    /** The other user's phone: a plain WebSocket client logged in as [uid]. */
    inner class Peer(val uid: Long) : WebSocketListener() {
        /**
         * OkHttp calls onMessage on its own thread while the test thread reads this list, hence a
         * copy-on-write list.
         */
        val frames = CopyOnWriteArrayList<JsonObject>()
        /**
         * Connects as soon as a Peer is made, with the uid and the token the server issued for it
         * in the query.
         */
        private val socket = OkHttpClient().newWebSocket(
            Request.Builder().url("${server.url()}/chat?sendID=$uid&token=${server.tokenOf(uid)}").build(), this)

        /**
         * Each text frame is kept as a parsed JSON object, in the order it arrived.
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            frames += JsonParser.parseString(text).asJsonObject
        }

        /**
         * msgType 1 is used here for text messages and 0 for read receipts; time can be set to
         * send backdated messages.
         */
        fun send(to: Long, text: String, type: Int = 1, time: Long = System.currentTimeMillis()) = socket.send(
            Gson().toJson(mapOf("context" to text, "msgType" to type, "acceptID" to to, "sendID" to uid, "timestamp" to time)))

        /**
         * Frames of one message type from one sender, such as the app user's read receipts (type
         * 0) or replies (type 1).
         */
        fun got(type: Int, from: Long) = frames.filter { it["msgType"].asInt == type && it["sendID"].asLong == from }

        /**
         * Close code 1000 is the WebSocket normal closure.
         */
        fun close() = socket.close(1000, null)
    }

    private val peers = mutableListOf<Peer>()
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * The first controller is always the MainActivity that startApp or the test adds before any
     * other screen.
     */
    private val main get() = screens.first().get() as MainActivity

    private fun peer(name: String) = Peer(server.createUser(newPhone(), mapOf("userName" to name))).also { peers += it }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    @After
    fun close() {
        // Peers are closed first so no frame arrives while screens are being torn down; screens go
        // newest first, then the service ends.
        peers.forEach { it.close() }
        screens.reversed().forEach { it.pause().stop().destroy() }
        ChatService.finish()
    }

    /** Logs in and starts the app on the message tab, running the chat service MainActivity starts. */
    private fun startApp(): Long {
        val me = login()
        screens += Robolectric.buildActivity(MainActivity::class.java).setup()
        // Robolectric only records the service MainActivity asks for, so it is built from that
        // recorded intent and started with flags 0 and start id 1.
        Robolectric.buildService(ChatService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        waitFor("tabs") { main.binding.viewPager.adapter != null }
        // Selecting the message tab makes TabMessageFragment and its chat-list child fragment.
        main.binding.bottomNavigationBar.selectedItemId = R.id.main_message
        waitFor("chat list") { fragment(MsgChatFragment::class.java) != null }
        return me
    }

    private fun tab() = main.supportFragmentManager.fragments.filterIsInstance<TabMessageFragment>().single()

    private fun <T> fragment(type: Class<T>) = tab().childFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    /**
     * Every model in the chat list is expected to be an ItemChatListModel; any other type fails
     * the cast.
     */
    private fun rows() = fragment(MsgChatFragment::class.java)!!.binding.recyclerView.dataBindAdapter.models.map { it as ItemChatListModel }

    private fun badge() = main.binding.tvMsgDot2.text.toString()

    private fun msgs(chat: PrivateChatActivity) = chat.binding.recyclerView.dataBindAdapter.models.filterIsInstance<ItemChatMsgModel>()

    /**
     * First page of 20 stored messages with that partner, read on the IO dispatcher; the test
     * expects it ordered newest first.
     */
    private fun stored(uid: Long) = runBlocking(Dispatchers.IO) { DbManager.chatMsgDao().queryPage(uid, 1, 20) }

    @Test
    fun twoUsersChatBothWays() {
        val me = startApp()
        val red = peer("小红")
        val blue = peer("小蓝")
        red.send(me, "你好")
        // Received while its chat is closed: a row with one unread (not two), the badge and a notification.
        waitFor("row") { rows().singleOrNull()?.getMsg() == "你好" && rows()[0].getNick() == "小红" }
        assertEquals(1, rows()[0].unReadCount.get())
        waitFor("badge") { badge() == "1" }
        val manager = shadowOf(main.getSystemService(NotificationManager::class.java))
        val notification = manager.allNotifications.single()
        assertEquals("你好", notification.extras.getCharSequence("android.text").toString())

        // The notification opens the chat, which tells the peer it was read and clears the count.
        val chat = open(PrivateChatActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        waitFor("conversation") { msgs(chat).map { it.msg } == listOf("你好") }
        waitFor("nick") { chat.binding.nick == "小红" }
        // The read receipt comes back to the peer as a type-0 frame from the app user.
        waitFor("read receipt") { red.got(0, me).isNotEmpty() }
        waitFor("unread cleared") { rows()[0].unReadCount.get() == 0 && MsgChatFragment.unreadTotal == 0 }

        // While the chat is open a new message shows there, without a notification.
        red.send(me, "在吗")
        waitFor("shown") { msgs(chat).size == 2 }
        assertEquals(1, manager.allNotifications.size)

        chat.binding.msg = "在的"
        chat.binding.ivSend.performClick()
        waitFor("peer receives") { red.got(1, me).any { it["context"].asString == "在的" } }
        // The chat list in the conversation is ordered newest first.
        assertEquals(listOf("在的", "在吗", "你好"), msgs(chat).map { it.msg })
        waitFor("stored") { stored(red.uid).map { it.msg to it.self } == listOf("在的" to true, "在吗" to false, "你好" to false) }
        waitFor("row shows the reply") { rows().single().getMsg() == "在的" }

        // Only this partner's read receipt ticks the own message.
        blue.send(me, "消息已读", 0)
        // After settle, blue's receipt must not have marked the message to red as read.
        settle()
        assertFalse(msgs(chat)[0].read.get())
        red.send(me, "消息已读", 0)
        waitFor("read tick") { msgs(chat)[0].read.get() && stored(red.uid)[0].read }
    }

    @Test
    fun olderMessagesAreAddedOnPull() {
        val me = startApp()
        val red = peer("小红")
        val start = System.currentTimeMillis() - 3_600_000
        // 25 messages one second apart, starting an hour back, so they arrive in order and one
        // page of 20 leaves 5 older ones.
        repeat(25) { red.send(me, "第${it}条", time = start + it * 1000L) }
        waitFor("all received") { rows().singleOrNull()?.unReadCount?.get() == 25 }
        // Opened as a profile opens it: by the partner's uid.
        val chat = open(PrivateChatActivity::class.java, Intent().putExtra("objectUid", red.uid))
        waitFor("first page") { msgs(chat).size == 20 }
        // autoLoadMore returns false while loading cannot start yet, so it is retried until it is
        // started.
        waitFor("load more") { chat.binding.smartRefreshLayout.autoLoadMore() }
        waitFor("older page") { msgs(chat).size == 25 }
        // Newest first: "第24条" down to "第0条".
        assertEquals((24 downTo 0).map { "第${it}条" }, msgs(chat).map { it.msg })
    }

    @Test
    fun messageArrivingBeforeTheFirstPageIsListedOnce() {
        val me = login()
        val pine = peer("松果")
        screens += Robolectric.buildActivity(MainActivity::class.java).setup()
        Robolectric.buildService(ChatService::class.java, shadowOf(main.application).nextStartedService).create().startCommand(0, 1)
        // The observer sees the new-message event while the chat list does not exist yet.
        var received: Any? = null
        LiveEventBus.get<Any>("event_new_msg").observeForever { received = it }
        pine.send(me, "明天降温了，多穿点")
        waitFor("received and stored") { received != null }
        // Its event reaches the chat list once the list's view is made and its first page (which holds it) is being read.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // Posting the captured event again when the chat list resumes lets it arrive while
                // the first page, which already holds the message, is being loaded.
                if (f is MsgChatFragment) LiveEventBus.get<Any>("event_new_msg").post(received)
            }
        }, true)
        waitFor("tabs") { main.binding.viewPager.adapter != null }
        main.binding.bottomNavigationBar.selectedItemId = R.id.main_message
        // The page counter reaching 2 shows the first page has been loaded.
        waitFor("first page") { fragment(MsgChatFragment::class.java)?.currentPage == 2 }
        // The sender's name comes from its own lookup, which may still be on its way.
        waitFor("listed once") { rows().map { it.getNick() + it.getMsg() + it.unReadCount.get() } == listOf("松果明天降温了，多穿点1") }
        // One row and one unread, so the message was neither lost nor counted twice.
        assertEquals(1, main.binding.msgCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chatListOpensAndDeletesConversations() {
        val me = startApp()
        val red = peer("小红")
        val blue = peer("小蓝")
        red.send(me, "早")
        waitFor("first row") { rows().size == 1 }
        blue.send(me, "晚")
        waitFor("newest first") { rows().map { it.getNick() + it.getMsg() } == listOf("小蓝晚", "小红早") }
        waitFor("badge") { badge() == "2" }
        // As drawn: the badge's red over the 消息 tab; a row's whole last message, its time and count at the right.
        val row = DataBindingUtil.getBinding<ItemChatListBinding>(rowView(0).parent as View)!!
        // Also waits until no layout is pending, so the bitmap below is drawn from final
        // positions.
        waitFor("row shown") { row.tvMsg.text.toString() == "晚" && !main.window.decorView.isLayoutRequested }
        val screen = main.window.decorView.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) } }
        val dot = IntArray(2).also { main.binding.tvMsgDot2.getLocationInWindow(it) }
        // The pixel 3 px inside the badge's left edge, halfway down, must have the given ARGB
        // colour.
        assertEquals(0xFFF03C3C.toInt(), screen.getPixel(dot[0] + 3, dot[1] + main.binding.tvMsgDot2.height / 2))
        assertTrue(row.tvTime.left > screen.width / 2 && row.tvDot.left > screen.width / 2)
        // No ellipsis on the first line means the whole last message is shown.
        assertEquals(0, row.tvMsg.layout.getEllipsisCount(0))
        // Chat-list rows as stored in the database, as nick followed by unread count.
        val saved = { runBlocking(Dispatchers.IO) { DbManager.chatListDao().getPage(1, 20) }.map { it.nick + it.unReadCount } }
        waitFor("rows stored") { saved() == listOf("小蓝1", "小红1") }

        // The row's content opens the conversation, its delete button removes it with its messages.
        rowView(1).getChildAt(0).performClick()
        assertEquals(red.uid, shadowOf(main).nextStartedActivity.getParcelableExtra<ChatListEntity>("entity")!!.objectUid)
        rowView(1).getChildAt(1).performClick()
        waitFor("row gone") { rows().map { it.getNick() } == listOf("小蓝") && badge() == "1" }
        // Deleting removes red's list row and its stored messages; blue's row and its one message
        // stay.
        waitFor("deleted") { saved() == listOf("小蓝1") && stored(red.uid).isEmpty() }
        assertEquals(1, stored(blue.uid).size)
    }

    /** The swipe row of the chat list at [position]: content, then the delete button. */
    private fun rowView(position: Int): ViewGroup {
        val recycler = fragment(MsgChatFragment::class.java)!!.binding.recyclerView
        waitFor("row laid out") { recycler.findViewHolderForAdapterPosition(position) != null }
        // The item view's first child is the swipe row, holding the content and the delete button.
        return (recycler.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0) as ViewGroup
    }

    /** Calls the REST API as [uid] (another user's phone, or the app user's own account). */
    private fun api(uid: Long, path: String, vararg body: Pair<String, Any>): JsonObject {
        // Every call is a POST with the given pairs as a JSON body, authorised by the token the
        // server issued to uid.
        val request = Request.Builder().url("${server.url()}/api/$path").header("AuthToken", server.tokenOf(uid)!!)
            .post(Gson().toJson(body.toMap()).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Posting a dynamic or a programme returns its id under data.dynamicID.
     */
    private fun JsonObject.id() = getAsJsonObject("data")["dynamicID"].asLong

    @Test
    fun notificationSummaryAndPagedLists() {
        val me = startApp()
        // 21 fans, one more than a page of 20, so the like list needs a second page.
        val fans = (0 until 21).map { server.createUser(newPhone(), mapOf("userName" to "粉丝$it")) }
        fans.forEach { api(it, "home/v1/byLikeHim", "likeByUserID" to me) }
        api(fans[0], "notify/v1/RemindToSendPhotos", "remindUserID" to me)
        api(fans[1], "dynamic/v1/likeDynamic", "dynamicByLikeID" to api(me, "dynamic/v1/sendDynamic", "dynamicContext" to "晴").id())
        // Each fan's action lands in one notification group: fans[0] a system reminder, fans[1] a
        // praise of a post and fans[2] an application to a programme.
        api(fans[2], "dynamic/v1/joinProgramme", "joinProgrammeID" to api(me, "dynamic/v1/sendprogramme", "programmeActivity" to "吃饭").id())

        tab().binding.layoutNotify.root.performClick()
        // 21 likes, one per fan.
        waitFor("summary") { fragment(MsgNotifyFragment::class.java)?.binding?.tvDot2?.text?.toString() == "21" }
        val summary = fragment(MsgNotifyFragment::class.java)!!.binding
        assertEquals(listOf("1", "1", "1"), listOf(summary.tvDot1, summary.tvDot3, summary.tvDot4).map { it.text.toString() })
        assertEquals("粉丝20 喜欢了你", summary.tvMsg2.text.toString())
        // The badge adds all groups: 21 likes plus 1 system, 1 praise and 1 application make 24.
        waitFor("badge") { badge() == "24" }

        // Each row opens its list, 20 a page.
        val firsts = listOf(summary.clSystem to 1, summary.clLike to 21, summary.clPraise to 1, summary.clApply to 1).map { (row, count) ->
            row.performClick()
            val page = open(NotifyPageActivity::class.java, shadowOf(main).nextStartedActivity)
            val items = { page.binding.recyclerView.dataBindAdapter.models }
            waitFor("first page") { items().size == minOf(count, 20) }
            // With 21 likes the first page holds 20, and loading more brings in the 21st.
            if (count > 20) page.binding.smartRefreshLayout.autoLoadMore()
            waitFor("all pages") { items().size == count }
            items().first()
        }
        // The first item of every list is checked against the fan who caused it.
        assertEquals("粉丝0 提醒你上传照片", (firsts[0] as ItemNotifySystemModel).content)
        assertEquals("粉丝20", (firsts[1] as ItemNotifyLikeModel).nick)
        assertEquals("晴", (firsts[2] as ItemNotifyPraiseModel).content)
        assertEquals("粉丝2", (firsts[3] as ItemNotifyApplyModel).nick)
    }

    @Test
    fun notificationSwitchesAreStored() {
        startApp()
        tab().binding.tvPush.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NotifySettingActivity::class.java.name, intent.component!!.className)
        val settings = open(NotifySettingActivity::class.java, intent)
        try {
            assertTrue(settings.binding.switchLike.isChecked)
            // Switching off must change both the in-memory value and the stored preference.
            settings.binding.switchLike.performClick()
            assertFalse(ProjectUtil.likeSwitch.get())
            assertFalse(SpHelper.get(settings, "likeSwitch", true))
        } finally {
            // Turned back on in all cases, so later tests start with the like switch on.
            ProjectUtil.likeSwitch.set(true)
        }
    }
}
