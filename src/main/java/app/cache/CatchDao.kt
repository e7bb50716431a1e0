/*
 * Room access to stored CatchEntity rows, which are read newest first and pruned by time.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.jalnolio.entity.CatchEntity

@Dao
interface CatchDao {
    @Insert
    suspend fun insertAll(vararg entities: CatchEntity): List<Long>

    @Query("SELECT * from CatchEntity ORDER BY time desc")
    suspend fun getAll(): List<CatchEntity>

    /**
     * Deletes the rows strictly older than time and returns how many were removed.
     */
    @Query("DELETE from CatchEntity WHERE time < :time")
    suspend fun deleteBefore(time: Long): Int
}
