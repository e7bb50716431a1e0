package com.jalnolio.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.jalnolio.bean.MsgChatBean
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class ChatMsgEntity(
    /*
    消息内容
     */
    val msg : String? = null,
    /*
    发送的时间戳
     */
    val time : Long = 0,
    /*
    是否是自己的消息
     */
    val self : Boolean = false,
    /*
    是否已读
     */
    var read : Boolean = false,
    /*
    对方ID
     */
    var objectUid: Long? = null,
    /*
    消息类型
     */
    val type: Int = MsgType.TEXT.type,
    @PrimaryKey(autoGenerate = true)
    var msgId: Long = 0
) : Parcelable {



    enum class MsgType(val type: Int) {
        TEXT(1),
        IMAGE(2),
        VIDEO(3)
    }

    /**
     * This is not a column, and since it sits outside the constructor it is not parcelled, so
     * entities read from the database or a Parcel have it null.
     */
    @Ignore
    var chatListEntity: ChatListEntity? = null

    companion object {

        /*
        根据接收到的消息数据,生成待插入的聊天数据
         */
        suspend fun getNewChatMsgEntity(bean: MsgChatBean) : ChatMsgEntity{
            val objectId = bean.sendID ?: 0L
            // Only a positive msgType feeds the list preview; the message itself still keeps the
            // raw content and timestamp.
            val msg : String = if (bean.msgType > 0) bean.context ?: "" else ""
            val time : Long = if (bean.msgType > 0) bean.timestamp ?: 0L else 0L
            val chatListEntity = ChatListEntity.getChatListEntity(objectUid = objectId, lastMsg = msg, lastTime = time)
            val newChatEntity = ChatMsgEntity(msg = bean.context, time = bean.timestamp ?: 0L, self = chatListEntity.objectUid == UserInfoManager.uid.get(), read = false, objectUid = chatListEntity.objectUid, type = bean.msgType)
            chatListEntity.lastMsg = msg
            chatListEntity.lastTime = time
            // The unread count is raised once, by addNewMsgToDb.
            newChatEntity.chatListEntity = chatListEntity
            return newChatEntity
        }

        /*
        把新接受的聊天数据存入数据库,同时更新聊天列表显示数据
         newRead 新的未读数量,如果为null则自动计算
         */
        suspend fun ChatMsgEntity.addNewMsgToDb(newRead: Int? = null) {
            val chatListEntity = chatListEntity
            if (chatListEntity == null) {
                // Without an attached chat list entry nothing is inserted.
                return
            }
            chatListEntity.lastMsg = msg
            chatListEntity.lastTime = time
            if (newRead != null) {
                // An explicit count replaces the stored one rather than adding to it.
                chatListEntity.unReadCount = newRead.toInt()
            } else if (!self && !read){
                chatListEntity.unReadCount = chatListEntity.unReadCount + 1
            }
            // Room returns one id per inserted row; first() throws if the list is empty.
            msgId = DbManager.chatMsgDao().insert(this).first()
            ChatListEntity.updateChatListEntity(chatListEntity, false)
        }

    }
}
