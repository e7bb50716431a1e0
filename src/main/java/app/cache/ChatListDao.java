/*
 * Room DAO for chat-list entries: paged reads of entries with a positive lastTime,
 * replace-on-conflict inserts, batch updates and deletes, and lookup by objectUid.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.jalnolio.entity.ChatListEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface ChatListDao {

    /**
     * Pages are 1-based: page 1 with size 20 gives OFFSET 0, and page 3 gives OFFSET 40. Entries
     * come newest lastTime first; rows with lastTime 0 or less never appear.
     */
    @Query("SELECT * from ChatListEntity WHERE lastTime > 0 ORDER BY lastTime DESC LIMIT :pageSize OFFSET (:page - 1)*:pageSize")
    Object getPage(int page, int pageSize, Continuation<? super List<ChatListEntity>> continuation);

    /**
     * With REPLACE, a conflicting existing row is removed and the new row inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertOrReplace(ChatListEntity[] arr, Continuation<? super List<Long>> continuation);

    @Update
    Object update(ChatListEntity[] arr, Continuation<? super Integer> continuation);

    @Delete
    Object delete(ChatListEntity[] arr, Continuation<? super Integer> continuation);

    @Query("SELECT * FROM ChatListEntity WHERE objectUid = :objectUid LIMIT 1")
    Object getByObjectUid(long objectUid, Continuation<? super ChatListEntity> continuation);
}
