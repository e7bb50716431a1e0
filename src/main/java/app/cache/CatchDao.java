/*
 * Room DAO for CatchEntity rows, each stamped with a time: bulk insert, read all newest first, and
 * prune by time.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalnolio.entity.CatchEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface CatchDao {
    @Insert
    Object insertAll(CatchEntity[] entities, Continuation<? super List<Long>> continuation);

    @Query("SELECT * from CatchEntity ORDER BY time desc")
    Object getAll(Continuation<? super List<CatchEntity>> continuation);

    /**
     * Strict less-than: with time = 1000 a row at 999 is deleted and one at 1000 is kept.
     */
    @Query("DELETE from CatchEntity WHERE time < :time")
    Object deleteBefore(long time, Continuation<? super Integer> continuation);
}
