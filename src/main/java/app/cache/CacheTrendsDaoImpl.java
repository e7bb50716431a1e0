/*
 * Room-side setup for the CacheTrendsEntity table. The constructor builds an insert adapter that
 * maps an entity to 19 positional parameters, and a delete-by-selfUid statement. Since
 * CacheTrendsDao has no methods, this class exposes no operations.
 */
package app.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.jalnolio.entity.CacheTrendsEntity;

import app.imagepreview.StringListConverter;

public final class CacheTrendsDaoImpl implements CacheTrendsDao {
    public final StringListConverter converter = new StringListConverter();

    public CacheTrendsDaoImpl(RoomDatabase db) {
        // The DAO declares no queries, so the adapter and statement are created but not kept.
        new EntityInsertionAdapter<CacheTrendsEntity>(db) {
            public String createQuery() {
                // OR ABORT makes a conflicting row throw instead of replacing it; placeholders
                // follow this column list, with tid at 1 and selfUid at 19.
                return "INSERT OR ABORT INTO `CacheTrendsEntity` (`tid`,`uid`,`nick`,`avatar`,`age`,`city`,`boy`,`approval`,`publish`,`images`,`isPraise`,`praiseCount`,`content`,`activityType`,`applyTime`,`applyObject`,`applyPeople`,`applyProgram`,`selfUid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Nullable strings and the nullable numbers approval and applyPeople become SQL NULL;
            // the booleans boy, isPraise and applyProgram become 1 or 0.
            public void bind(SupportSQLiteStatement stmt, CacheTrendsEntity value) {
                stmt.bindLong(1, value.getTid());
                stmt.bindLong(2, value.getUid());
                if (value.getNick() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNick());
                }

                if (value.getAvatar() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAvatar());
                }

                // age is written as an integer without a null check.
                stmt.bindLong(5, value.getAge());
                if (value.getCity() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCity());
                }

                stmt.bindLong(7, value.getBoy() ? 1L : 0L);
                // approval is nullable here, unlike age, publish and praiseCount, which are bound
                // directly.
                if (value.getApproval() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getApproval());
                }

                stmt.bindLong(9, value.getPublish());
                // The image list is stored as a JSON text column made by a new Gson on each bind.
                // Gson writes a null list as the text "null", so this column never receives SQL
                // NULL.
                String _tmp = new Gson().toJson(value.getImages());
                stmt.bindString(10, _tmp);

                stmt.bindLong(11, value.isPraise() ? 1L : 0L);
                stmt.bindLong(12, value.getPraiseCount());
                if (value.getContent() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getContent());
                }

                if (value.getActivityType() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getActivityType());
                }

                if (value.getApplyTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getApplyTime());
                }

                if (value.getApplyObject() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getApplyObject());
                }

                // applyPeople is a nullable number, bound as an integer when present.
                if (value.getApplyPeople() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getApplyPeople());
                }

                stmt.bindLong(18, value.getApplyProgram() ? 1L : 0L);
                stmt.bindLong(19, value.getSelfUid());
            }
        };
        new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The single placeholder takes the owner's selfUid, removing every cached trend
                // for that owner.
                return "DELETE from CacheTrendsEntity WHERE selfUid = ?";
            }
        };
    }
}
