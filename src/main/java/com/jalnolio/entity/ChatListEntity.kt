/*
 * Holds one conversation row per peer uid as a Room entity, with a process-wide map cache in front
 * of the chat list table. Lookups try the cache, then the database, then build a new entity.
 * Updates write to both cache and table, and a delete also removes that peer's messages. When
 * avatar or nick is missing, a remote user-info request fills them in later and saves the entity.
 * The entity also travels as a Parcelable.
 */
package com.jalnolio.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.ext.launch
import app.ext.runDelayed
import app.imagepreview.ProjectUtil
import com.elvador.core.service.ApiRequest
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService

/**
 * selfUid is read from UserInfoManager.uid when the entity is constructed, unless a value is
 * passed, as the parcel constructor does.
 */
@Entity
data class ChatListEntity(
    @PrimaryKey
    val objectUid: Long,
    var avatar: String? = null,
    var nick: String? = null,
    var lastMsg: String? = null,
    var lastTime: Long = 0,
    var unReadCount: Int = 0,
    var offLineTime: Long = -1L,
    var distance: Double = 0.0,
    val selfUid: Long = UserInfoManager.uid.get()
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChatListEntity> = object : Parcelable.Creator<ChatListEntity> {
            // Reads fields in exactly the order writeToParcel writes them. Reordering either side
            // shifts every later field.
            override fun createFromParcel(parcel: Parcel): ChatListEntity {
                return ChatListEntity(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ChatListEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns at once, before any user-info request completes. A missing avatar or nick starts
         * a request with insertEntity true, so the entity is written to the table whether that
         * request succeeds or fails.
         */
        private fun createChatListEntity(
            objectUid: Long,
            avatar: String? = null,
            nick: String? = null,
            lastMsg: String? = null,
            lastTime: Long = 0L
        ): ChatListEntity {
            var infoEntity = chatListIdMap[objectUid]
            if (infoEntity == null) {
                infoEntity = ChatListEntity(objectUid, avatar, nick, lastMsg, lastTime)
            }
            if (avatar.isNullOrEmpty() || nick.isNullOrEmpty()) {
                getSimplifyUserInfo(infoEntity, true)
            }
            return infoEntity
        }

        /**
         * Values are nullable because getChatListEntity caches the DAO result even when no row
         * exists. It replaces that null in the same call.
         */
        val chatListIdMap by lazy { mutableMapOf<Long, ChatListEntity?>() }

        suspend fun getChatListEntity(
            objectUid: Long,
            avatar: String? = null,
            nick: String? = null,
            lastMsg: String? = null,
            lastTime: Long = 0L
        ): ChatListEntity {
            // A cached null counts as a miss and goes to the DAO again.
            var infoEntity = chatListIdMap[objectUid]
            if (infoEntity == null) {
                infoEntity = DbManager.chatListDao().getByObjectUid(objectUid)
                chatListIdMap[objectUid] = infoEntity
            }
            if (infoEntity == null) {
                infoEntity = createChatListEntity(objectUid, avatar, nick, lastMsg, lastTime)
                chatListIdMap[objectUid] = infoEntity
            }
            return infoEntity
        }

        /**
         * With delete true, the cache entry, the list row and all of that peer's messages are
         * removed. Otherwise the cache and table both receive newEntity.
         */
        suspend fun updateChatListEntity(newEntity: ChatListEntity, delete: Boolean) {
            if (delete) {
                chatListIdMap.remove(newEntity.objectUid)
                DbManager.chatListDao().delete(newEntity)
                DbManager.chatMsgDao().deleteByObjectUid(newEntity.objectUid)
            } else {
                chatListIdMap[newEntity.objectUid] = newEntity
                // A new conversation has no row yet, so it is written, not only updated.
                DbManager.chatListDao().insertOrReplace(newEntity)
            }
        }

        /**
         * insertEntity chooses the save path: true writes straight to the DAO and cache, false
         * goes through updateChatListEntity.
         */
        private fun getSimplifyUserInfo(entity: ChatListEntity, insertEntity: Boolean) {
            ApiRequest.tryApiRequest(
                {
                    ApiService.getSimplifyUserInfo(entity.objectUid)
                },
                {
                    onSuccess { userInfo ->
                        userInfo.data.apply {
                            // launch supplies the coroutine needed for the suspend DAO and update
                            // calls inside this callback.
                            launch {
                                entity.nick = userName
                                // The avatar is stored as the URL built from userHead, not as the
                                // raw value.
                                entity.avatar = ProjectUtil.buildOssImageUrl(userHead)
                                if (!insertEntity) {
                                    updateChatListEntity(entity, false)
                                } else {
                                    DbManager.chatListDao().insertOrReplace(entity)
                                    chatListIdMap[entity.objectUid] = entity
                                }
                            }
                        }
                    }
                    onFailed { _, _ ->
                        launch {
                            // On failure during creation, the entity is still saved with whatever
                            // fields it has, so the row exists. No retry is scheduled on this
                            // path.
                            if (insertEntity) {
                                DbManager.chatListDao().insertOrReplace(entity)
                            } else {
                                // retry the lookup after one minute
                                runDelayed(60000L) {
                                    getSimplifyUserInfo(entity, false)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Write order must match createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(objectUid)
        parcel.writeString(avatar)
        parcel.writeString(nick)
        parcel.writeString(lastMsg)
        parcel.writeLong(lastTime)
        parcel.writeInt(unReadCount)
        parcel.writeLong(offLineTime)
        parcel.writeDouble(distance)
        parcel.writeLong(selfUid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
