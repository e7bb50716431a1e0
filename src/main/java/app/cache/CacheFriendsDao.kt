/*
 * Room access to cached friend rows grouped by selfUid, which lets a caller read, delete or insert
 * one user's rows.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.jalnolio.entity.CacheFriendsEntity

@Dao
interface CacheFriendsDao {
    @Query("SELECT * from CacheFriendsEntity WHERE selfUid = :selfUid")
    suspend fun getBySelfUid(selfUid: Long): List<CacheFriendsEntity>

    @Query("DELETE from CacheFriendsEntity WHERE selfUid = :selfUid")
    suspend fun deleteBySelfUid(selfUid: Long): Int

    /**
     * Returns the new row ids, one per entity, in argument order.
     */
    @Insert
    suspend fun insertAll(vararg entities: CacheFriendsEntity): List<Long>
}
