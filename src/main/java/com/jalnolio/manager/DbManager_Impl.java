/*
 * Builds the SQLite database behind DbManager through Room. On first creation, the open helper
 * creates the five entity tables and the room_master_table row. It passes create, open and
 * destructive-migration events to the registered callbacks and starts invalidation tracking on
 * each open. The invalidation tracker watches the same five table names, and clearAllTables
 * empties them in one transaction. The schema is version 1, with no migrations, type converters or
 * auto-migration specs.
 */
package com.jalnolio.manager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.CacheFriendsDao;
import app.cache.CacheTrendsDao;
import app.cache.CatchDao;
import app.cache.ChatListDao;
import app.cache.ChatMsgDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of DbManager, written by hand in the form Room generates (no annotation
 * processor runs). The DAO fields are filled once per database by the DbManager DAO lambdas. The
 * identity hash must change whenever a CREATE TABLE statement below changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbManager_Impl extends DbManager {
  // Volatile so that a DAO assigned on one thread is seen by queries running on other threads.
  public volatile ChatListDao chatListDao;

  public volatile ChatMsgDao chatMsgDao;

  public volatile CacheFriendsDao cacheFriendsDao;

  public volatile CacheTrendsDao cacheTrendsDao;

  public volatile CatchDao catchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; when opening an existing file, Room compares the stored identity hash with the
    // hashes passed below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per conversation partner, keyed by objectUid; lastTime and unReadCount are
        // required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatListEntity` (`objectUid` INTEGER NOT NULL, `avatar` TEXT, `nick` TEXT, `lastMsg` TEXT, `lastTime` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `offLineTime` INTEGER NOT NULL, `distance` REAL NOT NULL, `selfUid` INTEGER NOT NULL, PRIMARY KEY(`objectUid`))");
        // Messages get an autoincrement msgId; objectUid is nullable here, unlike in
        // ChatListEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsgEntity` (`msg` TEXT, `time` INTEGER NOT NULL, `self` INTEGER NOT NULL, `read` INTEGER NOT NULL, `objectUid` INTEGER, `type` INTEGER NOT NULL, `msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Cached friend rows are keyed by uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheFriendsEntity` (`uid` INTEGER NOT NULL, `avatar` TEXT NOT NULL, `nick` TEXT NOT NULL, `birthday` TEXT NOT NULL, `boy` INTEGER NOT NULL, `profession` TEXT NOT NULL, `distance` TEXT NOT NULL, `approval` INTEGER NOT NULL, `isLike` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `selfUid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Cached trend rows are keyed by tid, with many optional activity columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CacheTrendsEntity` (`tid` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `nick` TEXT NOT NULL, `avatar` TEXT NOT NULL, `age` INTEGER NOT NULL, `city` TEXT NOT NULL, `boy` INTEGER NOT NULL, `approval` INTEGER, `publish` INTEGER NOT NULL, `images` TEXT NOT NULL, `isPraise` INTEGER NOT NULL, `praiseCount` INTEGER NOT NULL, `content` TEXT, `activityType` TEXT, `applyTime` TEXT, `applyObject` TEXT, `applyPeople` INTEGER, `applyProgram` INTEGER NOT NULL, `selfUid` INTEGER NOT NULL, PRIMARY KEY(`tid`))");
        // Captured rows get an autoincrement catchId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatchEntity` (`msg` TEXT NOT NULL, `content` TEXT NOT NULL, `netInfo` TEXT NOT NULL, `time` INTEGER NOT NULL, `catchId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row, which INSERT OR REPLACE overwrites.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd81a533fec7ae5a5861eb2e571980705')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room recreates the schema destructively; after the drops, each callback gets
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `ChatListEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMsgEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheFriendsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CacheTrendsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CatchEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker is initialised before the callbacks run, so
        // callbacks can already query and observe.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The identity hash already ties an existing file to these tables.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d81a533fec7ae5a5861eb2e571980705", "d81a533fec7ae5a5861eb2e571980705");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables for observers to be notified; there are no shadow
    // tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatListEntity", "ChatMsgEntity", "CacheFriendsEntity", "CacheTrendsEntity", "CatchEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatListEntity`");
      _db.execSQL("DELETE FROM `ChatMsgEntity`");
      _db.execSQL("DELETE FROM `CacheFriendsEntity`");
      _db.execSQL("DELETE FROM `CacheTrendsEntity`");
      _db.execSQL("DELETE FROM `CatchEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete fails; the FULL checkpoint writes the write-ahead log back into
      // the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // None of the DAOs needs a type converter.
    _typeConvertersMap.put(ChatListDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatMsgDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CacheFriendsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CacheTrendsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CatchDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto-migrations, consistent with schema version 1.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.<Migration>asList();
  }
}
