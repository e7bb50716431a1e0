/*
 * Declares the message queries Room implements: delete all messages of one objectUid, page them
 * newest first, mark them read by sender side, and insert a batch.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalnolio.entity.ChatMsgEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface ChatMsgDao {
    @Query("DELETE FROM ChatMsgEntity WHERE objectUid = :objectUid")
    Object deleteByObjectUid(Long objectUid, Continuation<? super Integer> p1);

    /**
     * page counts from 1, so page 2 with pageSize 30 skips 30 rows.
     */
    @Query("SELECT * from ChatMsgEntity WHERE objectUid = :objectUid ORDER BY time DESC LIMIT :pageSize OFFSET (:page - 1)*:pageSize")
    Object queryPage(Long objectUid, int page, int pageSize, Continuation<? super List<ChatMsgEntity>> p3);

    @Query("UPDATE ChatMsgEntity SET read = 1 WHERE objectUid = :objectUid AND self = :self")
    Object markRead(Long objectUid, boolean self, Continuation<? super Integer> p2);

    @Insert
    Object insert(ChatMsgEntity[] chatMsgEntity, Continuation<? super List<Long>> p1);
}
