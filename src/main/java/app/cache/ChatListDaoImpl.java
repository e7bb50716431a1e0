/*
 * Stores and reads chat-list rows in the ChatListEntity table through Room. The constructor builds
 * three statement adapters on one RoomDatabase. insertOrReplace, update and delete hand entity
 * arrays to those adapters inside a transaction. getPage and getByObjectUid bind query arguments,
 * read a cursor and rebuild entities column by column. Every method returns what
 * CoroutinesRoom.execute returns for a Callable and the caller's Continuation, so callers reach it
 * as a suspending call, and all writes in one call commit or roll back together.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnolio.entity.ChatListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ChatListDao against the database in __db; reads look up the nine ChatListEntity
 * columns by name and throw if one is absent.
 */
public final class ChatListDaoImpl implements ChatListDao {
  /**
   * Shared by the three adapters and both queries; the transactions that wrap each write batch are
   * begun and ended on it.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; it binds all nine columns in the order of its
   * INSERT column list.
   */
  public final EntityInsertionAdapter<ChatListEntity> __insertionAdapterOfChatListEntity;

  /**
   * Binds only objectUid, the key its DELETE matches on.
   */
  public final EntityDeletionOrUpdateAdapter<ChatListEntity> __deletionAdapterOfChatListEntity;

  /**
   * Binds all nine columns plus objectUid again as the WHERE key.
   */
  public final EntityDeletionOrUpdateAdapter<ChatListEntity> __updateAdapterOfChatListEntity;

  public ChatListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatListEntity = new EntityInsertionAdapter<ChatListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint is removed and the
        // new one inserted, so saving the same key twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `ChatListEntity` (`objectUid`,`avatar`,`nick`,`lastMsg`,`lastTime`,`unReadCount`,`offLineTime`,`distance`,`selfUid`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatListEntity value) {
        // Placeholders are 1-based and follow the column list above; the three string fields may
        // be null and are bound as SQL NULL, while numeric fields are bound directly.
        stmt.bindLong(1, value.getObjectUid());
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getNick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNick());
        }
        if (value.getLastMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastMsg());
        }
        stmt.bindLong(5, value.getLastTime());
        stmt.bindLong(6, value.getUnReadCount());
        stmt.bindLong(7, value.getOffLineTime());
        // distance is the only value bound as a double.
        stmt.bindDouble(8, value.getDistance());
        stmt.bindLong(9, value.getSelfUid());
      }
    };
    this.__deletionAdapterOfChatListEntity = new EntityDeletionOrUpdateAdapter<ChatListEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the objectUid of each passed entity is used; an entity with no matching row deletes
        // nothing.
        return "DELETE FROM `ChatListEntity` WHERE `objectUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatListEntity value) {
        stmt.bindLong(1, value.getObjectUid());
      }
    };
    this.__updateAdapterOfChatListEntity = new EntityDeletionOrUpdateAdapter<ChatListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw instead of replacing a row. Rows are found by
        // objectUid, and the same value is written back to objectUid, so the key does not change
        // through this statement.
        return "UPDATE OR ABORT `ChatListEntity` SET `objectUid` = ?,`avatar` = ?,`nick` = ?,`lastMsg` = ?,`lastTime` = ?,`unReadCount` = ?,`offLineTime` = ?,`distance` = ?,`selfUid` = ? WHERE `objectUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatListEntity value) {
        stmt.bindLong(1, value.getObjectUid());
        if (value.getAvatar() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatar());
        }
        if (value.getNick() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNick());
        }
        if (value.getLastMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastMsg());
        }
        stmt.bindLong(5, value.getLastTime());
        stmt.bindLong(6, value.getUnReadCount());
        stmt.bindLong(7, value.getOffLineTime());
        stmt.bindDouble(8, value.getDistance());
        stmt.bindLong(9, value.getSelfUid());
        // The tenth placeholder is the WHERE key; an entity whose objectUid has no row updates
        // nothing and adds 0 to the count.
        stmt.bindLong(10, value.getObjectUid());
      }
    };
  }

  @Override
  public Object insertOrReplace(final ChatListEntity[] entities,
      Continuation<? super List<Long>> p1) {
    // true runs this write through Room's transaction path; the Callable also opens its own
    // transaction so the whole array shares one commit.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one row id per entity in array order; an empty array gives an empty list.
          List<Long> _result = __insertionAdapterOfChatListEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran, so an exception on any
          // entity rolls back every insert of this call.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getPage(int page, int pageSize, Continuation<? super List<ChatListEntity>> p2) {
    // Pages are 1-based: OFFSET is (page - 1) * pageSize, so page 3 with pageSize 20 skips 40 rows
    // and returns rows 41 to 60, newest lastTime first. Rows with lastTime 0 or less are left out.
    final String _sql = "SELECT * from ChatListEntity WHERE lastTime > 0 ORDER BY lastTime DESC LIMIT ? OFFSET (? - 1)*?";
    // 3 is the number of placeholders; this pooled query object must be released after use, which
    // the finally block in the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument order follows the SQL: LIMIT gets pageSize, then the two OFFSET factors get page
    // and pageSize.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatListEntity>>() {
      @Override
      public List<ChatListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws.
          final int _cursorIndexOfObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfOffLineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offLineTime");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUid");
          // Sized to the row count; an empty page returns an empty list, never null.
          final List<ChatListEntity> _result = new ArrayList<ChatListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatListEntity _item;
            final long _tmpObjectUid;
            _tmpObjectUid = _cursor.getLong(_cursorIndexOfObjectUid);
            final String _tmpAvatar;
            // Only the three text columns are null-checked, since only they map to nullable
            // fields.
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            final String _tmpLastMsg;
            if (_cursor.isNull(_cursorIndexOfLastMsg)) {
              _tmpLastMsg = null;
            } else {
              _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
            }
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final long _tmpOffLineTime;
            _tmpOffLineTime = _cursor.getLong(_cursorIndexOfOffLineTime);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final long _tmpSelfUid;
            _tmpSelfUid = _cursor.getLong(_cursorIndexOfSelfUid);
            _item = new ChatListEntity(_tmpObjectUid,_tmpAvatar,_tmpNick,_tmpLastMsg,_tmpLastTime,_tmpUnReadCount,_tmpOffLineTime,_tmpDistance,_tmpSelfUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when reading fails or is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  @Override
  public Object update(final ChatListEntity[] entities, Continuation<? super Integer> p1) {
    // Resolves to the total number of rows changed across all entities; an exception on one entity
    // rolls back the updates of the others.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple runs the UPDATE once per entity and sums the affected counts, so three
          // entities of which one has no row give 2.
          _total +=__updateAdapterOfChatListEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final ChatListEntity[] entities, Continuation<? super Integer> p1) {
    // Resolves to the number of rows removed; two entities sharing one objectUid count 1, because
    // the second delete finds nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Each entity's delete adds its own affected count, which is 0 or 1 for a key match.
          _total +=__deletionAdapterOfChatListEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getByObjectUid(long objectUid, Continuation<? super ChatListEntity> p1) {
    // Looks up a single chat-list row by objectUid; the result is null when no row matches, not an
    // exception.
    final String _sql = "SELECT * FROM ChatListEntity WHERE objectUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatListEntity>() {
      @Override
      public ChatListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectUid");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfLastMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMsg");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final int _cursorIndexOfOffLineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offLineTime");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSelfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUid");
          final ChatListEntity _result;
          // moveToFirst is false on an empty cursor, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final long _tmpObjectUid;
            _tmpObjectUid = _cursor.getLong(_cursorIndexOfObjectUid);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            final String _tmpLastMsg;
            if (_cursor.isNull(_cursorIndexOfLastMsg)) {
              _tmpLastMsg = null;
            } else {
              _tmpLastMsg = _cursor.getString(_cursorIndexOfLastMsg);
            }
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final long _tmpOffLineTime;
            _tmpOffLineTime = _cursor.getLong(_cursorIndexOfOffLineTime);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final long _tmpSelfUid;
            _tmpSelfUid = _cursor.getLong(_cursorIndexOfSelfUid);
            _result = new ChatListEntity(_tmpObjectUid,_tmpAvatar,_tmpNick,_tmpLastMsg,_tmpLastTime,_tmpUnReadCount,_tmpOffLineTime,_tmpDistance,_tmpSelfUid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
