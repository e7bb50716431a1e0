/*
 * Implements CatchDao on a RoomDatabase. The constructor prepares an insertion adapter and a
 * shared delete statement. Each method wraps its SQL in a Callable for CoroutinesRoom.execute,
 * which runs it away from the caller and resumes the Continuation with the result. getAll maps
 * cursor rows to CatchEntity objects, while inserts and deletes run in explicit transactions that
 * roll back if the statement throws.
 */
package app.cache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnolio.entity.CatchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CatchDaoImpl implements CatchDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<CatchEntity> insertAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public CatchDaoImpl(RoomDatabase db) {
        this.db = db;
        insertAdapter = new EntityInsertionAdapter<CatchEntity>(db) {
            public String createQuery() {
                // nullif(?, 0) turns a catchId of 0 into NULL before it reaches the table; any
                // other value is inserted as given. OR ABORT makes a conflicting row throw.
                return "INSERT OR ABORT INTO `CatchEntity` (`msg`,`content`,`netInfo`,`time`,`catchId`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            // Indexes follow the column list: msg, content and netInfo are nullable text, while
            // time and catchId are bound as integers.
            public void bind(SupportSQLiteStatement stmt, CatchEntity value) {
                if (value.getMsg() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsg());
                }

                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }

                if (value.getNetInfo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNetInfo());
                }

                stmt.bindLong(4, value.getTime());
                stmt.bindLong(5, value.getCatchId());
            }
        };
        // Shared, reusable statement for deleteBefore; acquire and release must pair on every
        // call.
        deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE from CatchEntity WHERE time < ?";
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<CatchEntity>> continuation) {
        // There are no arguments, so the pooled query is acquired with a count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CatchEntity ORDER BY time desc", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a read with no transaction; the cancellation signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CatchEntity>>() {
            @Override
            public List<CatchEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
                try {
                    // Indexes are found by column name once; a missing column throws before any
                    // row is read.
                    final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfNetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "netInfo");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfCatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "catchId");

                    // An empty table gives an empty list. Rows arrive newest first, as ordered by
                    // the query; rows with equal time have no fixed order.
                    final List<CatchEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CatchEntity _item;
                        final String _tmpMsg;
                        // NULL text columns stay null rather than being read as strings.
                        if (_cursor.isNull(_cursorIndexOfMsg)) {
                            _tmpMsg = null;
                        } else {
                            _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpNetInfo;
                        if (_cursor.isNull(_cursorIndexOfNetInfo)) {
                            _tmpNetInfo = null;
                        } else {
                            _tmpNetInfo = _cursor.getString(_cursorIndexOfNetInfo);
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final long _tmpCatchId;
                        _tmpCatchId = _cursor.getLong(_cursorIndexOfCatchId);
                        // Constructor arguments follow the column order msg, content, netInfo,
                        // time, catchId.
                        _item = new CatchEntity(_tmpMsg, _tmpContent, _tmpNetInfo, _tmpTime, _tmpCatchId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even if mapping throws, so the cursor is closed and the query returns
                    // to Room's pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(CatchEntity[] entity, Continuation<? super List<Long>> continuation) {
        // true marks a write for Room's transaction dispatcher.
        return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                db.beginTransaction();
                try {
                    // Returns one row id per entity in array order. A throwing insert skips
                    // setTransactionSuccessful, so endTransaction rolls back the whole batch.
                    final List<Long> _result = insertAdapter.insertAndReturnIdsList(entity);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteBefore(final long time, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            public Integer call() throws Exception {
                // The shared statement is taken and bound with the cutoff before the transaction
                // begins.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, time);
                db.beginTransaction();
                try {
                    // Count of removed rows older than the cutoff, which is 0 if none match.
                    final Integer _result = _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    // Released after the transaction ends so the next deleteBefore can reuse it.
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
