/*
 * Room access to chat list rows: paged reads by latest activity, replace-on-conflict inserts,
 * updates, deletes and lookup by objectUid.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jalnolio.entity.ChatListEntity

@Dao
interface ChatListDao {

    /**
     * page is 1-based, so page 2 with pageSize 20 gives OFFSET 20, which is rows 21 to 40. Rows
     * with lastTime of 0 or less are left out.
     */
    @Query("SELECT * from ChatListEntity WHERE lastTime > 0 ORDER BY lastTime DESC LIMIT :pageSize OFFSET (:page - 1)*:pageSize")
    suspend fun getPage(page: Int, pageSize: Int): List<ChatListEntity>

    /**
     * A row whose key already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg arr: ChatListEntity): List<Long>

    @Update
    suspend fun update(vararg arr: ChatListEntity): Int

    @Delete
    suspend fun delete(vararg arr: ChatListEntity): Int

    @Query("SELECT * FROM ChatListEntity WHERE objectUid = :objectUid LIMIT 1")
    suspend fun getByObjectUid(objectUid: Long): ChatListEntity?
}
