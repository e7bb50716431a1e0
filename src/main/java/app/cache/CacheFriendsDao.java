/*
 * Room DAO for cached friend rows keyed by the owning selfUid: read or delete every row of one
 * owner, and insert a batch. Each method is a Kotlin suspend function seen from Java, taking a
 * Continuation.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalnolio.entity.CacheFriendsEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface CacheFriendsDao {
    @Query("SELECT * from CacheFriendsEntity WHERE selfUid = :selfUid")
    Object getBySelfUid(long selfUid, Continuation<? super List<CacheFriendsEntity>> continuation);

    @Query("DELETE from CacheFriendsEntity WHERE selfUid = :selfUid")
    Object deleteBySelfUid(long selfUid, Continuation<? super Integer> continuation);

    @Insert
    Object insertAll(CacheFriendsEntity[] entities, Continuation<? super List<Long>> continuation);
}
