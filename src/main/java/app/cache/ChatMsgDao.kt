/*
 * Room access to chat messages per objectUid: paged reads with the newest first, bulk delete, and
 * marking messages read.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.jalnolio.entity.ChatMsgEntity

@Dao
interface ChatMsgDao {
    /**
     * A null objectUid matches no row, since = NULL is never true in SQL.
     */
    @Query("DELETE FROM ChatMsgEntity WHERE objectUid = :objectUid")
    suspend fun deleteByObjectUid(objectUid: Long?): Int

    /**
     * page is 1-based: page 1 reads the newest pageSize messages at OFFSET 0.
     */
    @Query("SELECT * from ChatMsgEntity WHERE objectUid = :objectUid ORDER BY time DESC LIMIT :pageSize OFFSET (:page - 1)*:pageSize")
    suspend fun queryPage(objectUid: Long?, page: Int, pageSize: Int): List<ChatMsgEntity>

    /**
     * Only rows whose self flag equals self are changed; the count of changed rows is returned.
     */
    @Query("UPDATE ChatMsgEntity SET read = 1 WHERE objectUid = :objectUid AND self = :self")
    suspend fun markRead(objectUid: Long?, self: Boolean): Int

    @Insert
    suspend fun insert(vararg chatMsgEntity: ChatMsgEntity): List<Long>
}
