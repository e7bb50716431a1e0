/*
 * Stores chat messages in the ChatMsgEntity table through Room. Inserts go through an adapter
 * built in the constructor. Deleting by objectUid and marking read use two shared compiled
 * statements, each acquired, bound, run inside a transaction and released on every call. queryPage
 * binds a pooled query and turns cursor rows back into entities, and every method hands its
 * Callable to CoroutinesRoom.execute with the caller's Continuation.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnolio.entity.ChatMsgEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ChatMsgDaoImpl implements ChatMsgDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ChatMsgEntity> __insertionAdapterOfChatMsgEntity;

  /**
   * Compiled once and reused; each acquire must be paired with a release so the statement returns
   * to the shared slot.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByObjectUid;

  /**
   * Reused the same way as the delete statement, with two arguments per call.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkRead;

  public ChatMsgDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMsgEntity = new EntityInsertionAdapter<ChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when msgId is 0 and the value itself otherwise, so 0 becomes
        // NULL and 42 stays 42. OR ABORT makes a conflicting row throw, which rolls back the whole
        // batch in insert.
        return "INSERT OR ABORT INTO `ChatMsgEntity` (`msg`,`time`,`self`,`read`,`objectUid`,`type`,`msgId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgEntity value) {
        if (value.getMsg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsg());
        }
        stmt.bindLong(2, value.getTime());
        final int _tmp;
        // Booleans are bound as 1 for true and 0 for false.
        _tmp = value.getSelf() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // objectUid is a nullable Long, so a missing value is bound as SQL NULL.
        if (value.getObjectUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getObjectUid());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getMsgId());
      }
    };
    new EntityDeletionOrUpdateAdapter<ChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatMsgEntity` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgEntity value) {
        stmt.bindLong(1, value.getMsgId());
      }
    };
    new EntityDeletionOrUpdateAdapter<ChatMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ChatMsgEntity` SET `msg` = ?,`time` = ?,`self` = ?,`read` = ?,`objectUid` = ?,`type` = ?,`msgId` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgEntity value) {
        if (value.getMsg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsg());
        }
        stmt.bindLong(2, value.getTime());
        final int _tmp;
        _tmp = value.getSelf() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRead() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getObjectUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getObjectUid());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getMsgId());
        stmt.bindLong(8, value.getMsgId());
      }
    };
    this.__preparedStmtOfDeleteByObjectUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatMsgEntity WHERE objectUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ChatMsgEntity SET read = 1 WHERE objectUid = ? AND self = ?";
        return _query;
      }
    };
  }

  @Override
  public Object deleteByObjectUid(final Long objectUid, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before binding; the release in the finally block hands it back even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByObjectUid.acquire();
        int _argIndex = 1;
        // A null objectUid binds NULL, and objectUid = NULL matches no row in SQL, so the call
        // deletes nothing and returns 0.
        if (objectUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, objectUid);
        }
        __db.beginTransaction();
        try {
          // The count of messages removed.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByObjectUid.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object queryPage(Long objectUid, int page, int pageSize,
      Continuation<? super List<ChatMsgEntity>> p3) {
    // Pages start at 1, so page 2 with pageSize 50 skips 50 rows and returns the next 50 newest by
    // time, only for the given objectUid.
    final String _sql = "SELECT * from ChatMsgEntity WHERE objectUid = ? ORDER BY time DESC LIMIT ? OFFSET (? - 1)*?";
    // Four placeholders: objectUid, LIMIT pageSize, then page and pageSize for the OFFSET product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatMsgEntity>>() {
      @Override
      public List<ChatMsgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final List<ChatMsgEntity> _result = new ArrayList<ChatMsgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMsgEntity _item;
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final boolean _tmpSelf;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelf);
            // Any nonzero stored value reads back as true, matching the 1 or 0 written by the
            // insert adapter.
            _tmpSelf = _tmp != 0;
            final boolean _tmpRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_1 != 0;
            final Long _tmpObjectUid;
            // objectUid is nullable, so a NULL column becomes a null Long rather than 0.
            if (_cursor.isNull(_cursorIndexOfObjectUid)) {
              _tmpObjectUid = null;
            } else {
              _tmpObjectUid = _cursor.getLong(_cursorIndexOfObjectUid);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpMsgId;
            _tmpMsgId = _cursor.getLong(_cursorIndexOfMsgId);
            _item = new ChatMsgEntity(_tmpMsg,_tmpTime,_tmpSelf,_tmpRead,_tmpObjectUid,_tmpType,_tmpMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even after a failed or cancelled read, so the cursor and pooled query are not
          // left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, p3);
  }

  @Override
  public Object markRead(final Long objectUid, final boolean self, Continuation<? super Integer> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
        int _argIndex = 1;
        // As in deleteByObjectUid, a null objectUid binds NULL and marks nothing.
        if (objectUid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, objectUid);
        }
        _argIndex = 2;
        final int _tmp;
        // self picks which side's messages are marked, so markRead(7, false, c) sets read = 1 only
        // on rows with objectUid 7 and self = 0.
        _tmp = self ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
          // Counts every matched row, including ones already read, since the WHERE does not test
          // read.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Returned in finally so the shared statement is free for the next call even after a
          // failure.
          __preparedStmtOfMarkRead.release(_stmt);
        }
      }
    }, p2);
  }

  @Override
  public Object insert(final ChatMsgEntity[] chatMsgEntity, Continuation<? super List<Long>> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One row id per message in array order; any failure, such as a conflict under OR ABORT,
          // rolls back all messages of this call.
          List<Long> _result = __insertionAdapterOfChatMsgEntity.insertAndReturnIdsList(chatMsgEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
