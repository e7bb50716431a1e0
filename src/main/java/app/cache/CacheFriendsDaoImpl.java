/*
 * Implements CacheFriendsDao over a RoomDatabase. The constructor prepares an insertion adapter
 * and a reusable delete statement. Each DAO method wraps its SQL in a Callable and hands it to
 * CoroutinesRoom.execute, which runs it away from the caller and resumes the given Continuation
 * with the result. Reads map each cursor row to a CacheFriendsEntity. Writes run inside an
 * explicit transaction, so a failing batch leaves the table unchanged.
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

import com.jalnolio.entity.CacheFriendsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CacheFriendsDaoImpl implements CacheFriendsDao {
    public final RoomDatabase db;
    /**
     * Binds one entity per INSERT; insertAll reuses it for every element of the array.
     */
    public final EntityInsertionAdapter<CacheFriendsEntity> insertAdapter;
    /**
     * Compiled once and shared; deleteBySelfUid acquires it, binds the uid and must release it
     * afterwards for the next call.
     */
    public final SharedSQLiteStatement deleteStatement;

    public CacheFriendsDaoImpl(RoomDatabase db) {
        this.db = db;
        insertAdapter = new EntityInsertionAdapter<CacheFriendsEntity>(db) {
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a repeated key, throw; inside
                // insertAll's transaction that rolls back the whole batch. The column list fixes
                // the placeholder order used by bind.
                return "INSERT OR ABORT INTO `CacheFriendsEntity` (`uid`,`avatar`,`nick`,`birthday`,`boy`,`profession`,`distance`,`approval`,`isLike`,`vip`,`selfUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list above, from 1 uid through 11
            // selfUid. Nullable strings become SQL NULL, and booleans are stored as 1 or 0.
            public void bind(SupportSQLiteStatement stmt, CacheFriendsEntity value) {
                stmt.bindLong(1, value.getUid());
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

                if (value.getBirthday() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBirthday());
                }

                stmt.bindLong(5, value.getBoy() ? 1L : 0L);
                if (value.getProfession() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProfession());
                }

                if (value.getDistance() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDistance());
                }

                // approval, vip and selfUid are written as plain integers with no null check.
                stmt.bindLong(8, value.getApproval());
                stmt.bindLong(9, value.isLike() ? 1L : 0L);
                stmt.bindLong(10, value.getVip());
                stmt.bindLong(11, value.getSelfUid());
            }
        };
        // Parameterised delete whose single placeholder is the owner's selfUid.
        deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE from CacheFriendsEntity WHERE selfUid = ?";
            }
        };
    }

    @Override
    public Object getBySelfUid(long selfUid, Continuation<? super List<CacheFriendsEntity>> continuation) {
        // A pooled query holding one argument; it is bound here and released in the Callable's
        // finally block once the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from CacheFriendsEntity WHERE selfUid = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, selfUid);
        // Passed both to CoroutinesRoom and to DBUtil.query, so cancelling the calling coroutine
        // can cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read that does not run inside a transaction.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<CacheFriendsEntity>>() {
            @Override
            public List<CacheFriendsEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws rather than reading the wrong field.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
                    final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
                    final int _cursorIndexOfBoy = CursorUtil.getColumnIndexOrThrow(_cursor, "boy");
                    final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "approval");
                    final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
                    final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
                    final int _cursorIndexOfSelfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUid");
                    // Sized to the row count; an owner with no rows yields an empty list, not
                    // null. The query has no ORDER BY, so row order is not fixed.
                    final List<CacheFriendsEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CacheFriendsEntity _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final String _tmpAvatar;
                        // Nullable text columns are checked with isNull so that a NULL stays null
                        // in the entity.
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
                        final String _tmpBirthday;
                        if (_cursor.isNull(_cursorIndexOfBirthday)) {
                            _tmpBirthday = null;
                        } else {
                            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                        }
                        final boolean _tmpBoy;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfBoy);
                        // Any nonzero stored value reads as true: 2 becomes true, and only 0
                        // becomes false.
                        _tmpBoy = _tmp != 0;
                        final String _tmpProfession;
                        if (_cursor.isNull(_cursorIndexOfProfession)) {
                            _tmpProfession = null;
                        } else {
                            _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
                        }
                        final String _tmpDistance;
                        if (_cursor.isNull(_cursorIndexOfDistance)) {
                            _tmpDistance = null;
                        } else {
                            _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                        }
                        final int _tmpApproval;
                        _tmpApproval = _cursor.getInt(_cursorIndexOfApproval);
                        final boolean _tmpLike;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfLike);
                        _tmpLike = _tmp_1 != 0;
                        final int _tmpVip;
                        _tmpVip = _cursor.getInt(_cursorIndexOfVip);
                        final long _tmpSelfUid;
                        _tmpSelfUid = _cursor.getLong(_cursorIndexOfSelfUid);
                        // Values go to the entity constructor in table column order, uid first and
                        // selfUid last.
                        _item = new CacheFriendsEntity(_tmpUid, _tmpAvatar, _tmpNick, _tmpBirthday, _tmpBoy, _tmpProfession, _tmpDistance, _tmpApproval, _tmpLike, _tmpVip, _tmpSelfUid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement happen even when mapping
                    // throws, which returns the query to Room's pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public Object insertAll(CacheFriendsEntity[] entity, Continuation<? super List<Long>> continuation) {
        // true tells CoroutinesRoom this is a write to run on Room's transaction dispatcher.
        return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                db.beginTransaction();
                try {
                    // Returns one row id per entity, in array order, and an empty array gives an
                    // empty list. If any insert throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls back every row inserted so far.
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
    public Object deleteBySelfUid(final long selfUid, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            public Integer call() throws Exception {
                // The shared statement is taken and bound with selfUid before the transaction
                // opens; the same object is reused across calls.
                final SupportSQLiteStatement _stmt = deleteStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, selfUid);
                db.beginTransaction();
                try {
                    // Number of rows removed, which is 0 when the owner has no cached friends.
                    final Integer _result = _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    // Released after the transaction ends so the next call can reuse it.
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
