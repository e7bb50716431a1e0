/*
 * Keeps one chat WebSocket open while the service runs, sends JSON chat and read-receipt messages
 * through it, and turns incoming messages into database rows, event-bus posts and notifications.
 * onStartCommand stores the running instance in the companion and connects, so the companion's
 * send functions can use the shared socket and ask that instance to reconnect. Incoming text goes
 * into a lock-guarded queue that one coroutine at a time drains in arrival order. finish and
 * onDestroy close the socket and clear both shared references.
 */
package com.jalnolio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.view.View

import androidx.core.app.NotificationCompat

import com.elvador.core.service.ApiRequest
import com.elvador.core.service.LoggerInterceptor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalnolio.activity.PrivateChatActivity
import com.jalnolio.bean.MsgChatBean
import com.jalnolio.entity.ChatListEntity
import com.jalnolio.entity.ChatMsgEntity
import com.jalnolio.manager.UserInfoManager
import com.zhwl.tygy.R

import app.init.app
import app.ext.launch
import app.ext.runDelayed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ChatService : Service(){
    companion object {
        private var webSocket : WebSocket? = null
        private var chatService : ChatService? = null
        /**
         * Sends with the current uid as sender. It returns false both when no socket exists and
         * when OkHttp refuses the send, but only the refusal triggers a reconnect; a null socket
         * just returns false.
         */
        fun sendMsg(msg: String, acceptID: Long?, msgType: Int, sendTime: Long): Boolean {
            val msgBean = MsgChatBean(msg, msgType, sendTime,acceptID, UserInfoManager.uid.get())
            val msgStr = ApiRequest.gson.toJson(msgBean, MsgChatBean::class.java)
            val succeed = webSocket?.send(msgStr)
            if (succeed == false) chatService?.connectWebSocket()
            return succeed ?: false
        }

        /**
         * Uses msgType 0, which processText on the receiving side treats as a read notice rather
         * than a chat message.
         */
        fun sendReadAllMsg(acceptUid: Long?): Boolean {
            val msgBean = MsgChatBean(
                "消息已读",
                0,
                System.currentTimeMillis(),
                acceptUid,
                UserInfoManager.uid.get()
            )
            val msgStr = ApiRequest.gson.toJson(msgBean, MsgChatBean::class.java)
            val succeed = webSocket?.send(msgStr)
            if (succeed == false) chatService?.connectWebSocket()
            return succeed ?: false
        }

        /**
         * Closes with 1000, the normal-closure code, then stops the service, whose onDestroy
         * clears the same fields again.
         */
        fun finish() {
            webSocket?.close(1000, null)
            chatService?.stopSelf()
            webSocket = null
            chatService = null
        }
    }

    /**
     * Built once, on the first connect, so the uid and token in the URL are those current at that
     * moment and every reconnect reuses them.
     */
    private val request by lazy {
        Request.Builder().url("wss://ws.chat.example?sendID=${UserInfoManager.uid.get()}&token=${UserInfoManager.token.get()}")
            .build()
    }

    /**
     * Counts immediate reconnects since the last successful open; onOpen resets it to 0.
     */
    private var retryCount: Int = 0

    private val webSocketListener by lazy {
        object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                // After this, sendMsg sees a null socket and returns false without reconnecting.
                ChatService.webSocket = null
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                // A socket that has already been replaced does not trigger a reconnect.
                if (webSocket !== ChatService.webSocket) return
                // With retryCount 0, 1 and 2 the reconnect is immediate, so three failures in a
                // row retry at once; the fourth and later each wait 10000 ms.
                if (retryCount < 3){
                    connectWebSocket()
                    retryCount ++
                }else
                    runDelayed(10000){
                        // Skips the delayed reconnect if finish or onDestroy has cleared the
                        // instance, or another instance has registered, in the meantime.
                        if (chatService === this@ChatService) connectWebSocket()
                    }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                // Only one coroutine drains the queue at a time; messages arriving meanwhile stay
                // queued and are taken by the loop at the end of processText. This runs on OkHttp's
                // thread and the drain on the main thread, so both hold the queue's lock.
                synchronized(msgTexts) {
                    msgTexts.offer(text)
                    if (!isProcessing){
                        isProcessing = true
                        launch {
                            processText(synchronized(msgTexts) { msgTexts.poll() }?:"")
                        }
                    }
                }
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                // A successful open restores the three immediate retries.
                retryCount = 0
            }
        }
    }

    /**
     * Holds raw frames from OkHttp's thread until the main-thread drain takes them.
     */
    private val msgTexts by lazy {
        LinkedList<String>()
    }

    /**
     * Read and written only while holding the msgTexts lock.
     */
    private var isProcessing = false //是否正在处理消息队列
    /**
     * Only messages addressed to the current uid are handled. Type 0 loads the sender's chat-list
     * entry on IO and posts it as a read event, leaving entity null so no notification follows;
     * any other type is stored, posted as a new message and then notified.
     */
    private suspend fun processText(text : String){
        try {
            val bean = ApiRequest.gson.fromJson(text, MsgChatBean::class.java) ?: return
            bean.run {
                if (acceptID == UserInfoManager.uid.get()){
                    var entity : ChatMsgEntity? = null
                    if (msgType == 0)
                        withContext(Dispatchers.IO){
                            ChatListEntity.getChatListEntity(sendID?:0L)
                        }.also {
                            LiveEventBus.get<ChatListEntity>("event_object_read_msg").post(it)
                        }
                    else{
                        entity = withContext(Dispatchers.IO){
                            ChatMsgEntity.getNewChatMsgEntity(this@run)
                        }.apply {
                            with(ChatMsgEntity) { addNewMsgToDb() }
                        }
                        LiveEventBus.get<ChatMsgEntity>("event_new_msg").post(entity)
                    }
                    entity?.run {
                        objectUid?.also {
                            // No notification while the private chat with this sender is the one
                            // open on screen.
                            if (it == PrivateChatActivity.Companion.activeObjectUid) return@run
                        }
                        val intent = Intent(app, PrivateChatActivity::class.java)
                        intent.putExtra("entity",chatListEntity)
                        intent.putExtra("lastTime", time)
                        // 私聊消息通知
                        val context: Context = app
                        val content = msg?:""
                        val title = chatListEntity?.nick?:""
                        // A fresh id per message, so each notification is shown separately instead
                        // of replacing the previous one.
                        val notificationId = View.generateViewId()
                        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val builder: NotificationCompat.Builder
                        // Channels are required from API 26; recreating an existing channel with
                        // the same values has no effect.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            manager.createNotificationChannel(
                                NotificationChannel("PrivateChat", "私聊信息", NotificationManager.IMPORTANCE_HIGH)
                            )
                            builder = NotificationCompat.Builder(context, "PrivateChat")
                        } else {
                            builder = NotificationCompat.Builder(context)
                        }
                        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
                        builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title).setContentText(content)
                            .setAutoCancel(true)
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                System.currentTimeMillis().toInt(),
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        )
                        manager.cancel(notificationId)
                        manager.notify(notificationId, builder.build())
                    }
                }
            }
        } catch (e: Exception) {
            // A message that cannot be parsed or processed is dropped.
        } finally {
            withContext(Dispatchers.Main){
                // Clearing the flag in the same lock as the empty poll means a frame offered at
                // that moment is either taken here or sees the flag false and starts a new drain.
                val next = synchronized(msgTexts) { msgTexts.poll().also { if (it == null) isProcessing = false } }
                // Each next message is handled by a nested call, so a long backlog deepens the
                // call chain until the queue empties.
                if (next != null) processText(next)
            }
        }
    }

    /**
     * The shared field is cleared before cancelling the old socket, so the onFailure that the
     * cancel causes fails the identity check and does not start another retry. Each call builds a
     * new client that pings every 10 seconds.
     */
    fun connectWebSocket(){
        val oldSocket = webSocket
        webSocket = null
        oldSocket?.cancel()
        oldSocket?.close(1000, null)
        webSocket = OkHttpClient.Builder()
            .apply {
                pingInterval(10,TimeUnit.SECONDS)
                addInterceptor(LoggerInterceptor())
            }
            .retryOnConnectionFailure(true)
            .build()
            .newWebSocket(request, webSocketListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        webSocket?.close(1000, null)
        webSocket = null
        chatService = null
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Every start command replaces any existing socket with a new connection.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        chatService = this
        connectWebSocket()
        return super.onStartCommand(intent, flags, startId)
    }
}
