/*
 * Opens one Room database file and hands out its DAOs lazily. The ROOM lambda builds the database.
 * Each DAO lambda reads that database through the room Lazy, casts it to the generated
 * DbManager_Impl, and creates its DAO once under a lock on that instance, keeping it in a field of
 * the instance. Static Lazy fields wrap these lambdas, and both the static accessors and the
 * Companion getters read them, so the first call to any accessor also opens the database.
 */
package com.jalnolio.manager;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.init.ToastUtil;
import app.cache.CacheFriendsDao;
import app.cache.CacheFriendsDaoImpl;
import app.cache.CacheTrendsDao;
import app.cache.CacheTrendsDaoImpl;
import app.cache.CatchDao;
import app.cache.CatchDaoImpl;
import app.cache.ChatListDao;
import app.cache.ChatListDaoImpl;
import app.cache.ChatMsgDao;
import app.cache.ChatMsgDaoImpl;
import com.jalnolio.entity.CacheFriendsEntity;
import com.jalnolio.entity.CacheTrendsEntity;
import com.jalnolio.entity.CatchEntity;
import com.jalnolio.entity.ChatListEntity;
import com.jalnolio.entity.ChatMsgEntity;

import app.util.CoroutineHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Room creates one table per listed entity class. exportSchema false stops Room from writing a
 * schema file at build time, and version 1 is the number the builder's destructive fallback acts
 * on.
 */
@Database(
        entities = {
                ChatListEntity.class,
                ChatMsgEntity.class,
                CacheFriendsEntity.class,
                CacheTrendsEntity.class,
                CatchEntity.class
        },
        version = 1,
        exportSchema = false
)
public abstract class DbManager extends RoomDatabase {

    // Built through the marker constructor, which ignores its null argument. It holds no state, so
    // every Companion getter reads the static Lazy fields below.
    public static final DbManager.Companion companion = new DbManager.Companion(null);
    // Static fields initialise top to bottom, but this Lazy only runs ROOM on its first getValue,
    // so merely loading DbManager does not open the database.
    public static final Lazy<DbManager> room = CoroutineHelper.lazy(ROOM.INSTANCE);
    // Each DAO Lazy depends on room. Its lambda reads room first, so resolving any DAO builds the
    // database if it is not yet open.
    public static final Lazy<ChatListDao> chatListDao = CoroutineHelper.lazy(CHAT_LIST_DAO.INSTANCE);
    public static final Lazy<ChatMsgDao> chatMsgDao = CoroutineHelper.lazy(CHAT_MSG_DAO.INSTANCE);
    public static final Lazy<CacheFriendsDao> cacheFriendsDao = CoroutineHelper.lazy(CACHE_FRIENDS_DAO.INSTANCE);
    public static final Lazy<CatchDao> catchDao;

    static {
        // The cache trends DAO delegate is created but never stored
        CoroutineHelper.lazy(CACHE_TRENDS_DAO.INSTANCE);
        // Being final, catchDao must be assigned exactly once before class initialisation ends.
        // This block does that after the field initialisers above have run.
        catchDao = CoroutineHelper.lazy(CATCH_DAO.INSTANCE);
    }

    // The DAOs as the callers reach them: DbManager.chatListDao(), ...
    public static ChatListDao chatListDao() {
        // The first call runs CHAT_LIST_DAO through the Lazy. Later calls get the value the Lazy
        // already holds.
        return chatListDao.getValue();
    }

    public static ChatMsgDao chatMsgDao() {
        return chatMsgDao.getValue();
    }

    public static CacheFriendsDao cacheFriendsDao() {
        return cacheFriendsDao.getValue();
    }

    public static CatchDao catchDao() {
        return catchDao.getValue();
    }

    // Mirrors the static accessors as instance getters. Both paths read the same Lazy fields, so
    // they return the same DAO objects.
    public static final class Companion {

        // Registers the references of the delegated properties
        static {
            // The references returned here are not kept. Each one pairs a property name with the
            // JVM signature of its getter.
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DbManager.Companion.class), "room", "getRoom()Lcom/jalnolio/manager/DbManager;"));
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DbManager.Companion.class), "chatListDao", "getChatListDao()Lcom/jalnolio/dao/ChatListDao;"));
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DbManager.Companion.class), "chatMsgDao", "getChatMsgDao()Lcom/jalnolio/dao/ChatMsgDao;"));
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DbManager.Companion.class), "cacheFriendsDao", "getCacheFriendsDao()Lcom/jalnolio/dao/CacheFriendsDao;"));
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DbManager.Companion.class), "cacheTrendsDao", "getCacheTrendsDao()Lcom/jalnolio/dao/CacheTrendsDao;"));
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DbManager.Companion.class), "catchDao", "getCatchDao()Lcom/jalnolio/dao/CatchDao;"));
        }

        public Companion() {
        }

        /**
         * Unlike the other getters this one is static and takes the companion as an argument.
         * The DAO lambdas read DbManager.room directly, since there the name Companion means
         * RoomDatabase's static field.
         */
        public static final DbManager getRoom(DbManager.Companion companion) {
            return DbManager.room.getValue();
        }

        public final ChatListDao getChatListDao() {
            return DbManager.chatListDao.getValue();
        }

        public final ChatMsgDao getChatMsgDao() {
            return DbManager.chatMsgDao.getValue();
        }

        public final CacheFriendsDao getCacheFriendsDao() {
            return DbManager.cacheFriendsDao.getValue();
        }

        public final CatchDao getCatchDao() {
            return DbManager.catchDao.getValue();
        }

        /**
         * Takes a marker only to differ from the no-argument constructor. The argument is never
         * read.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    public static final class CACHE_TRENDS_DAO extends Lambda<CacheTrendsDao> implements Function0<CacheTrendsDao> {
        public static final CACHE_TRENDS_DAO INSTANCE = new CACHE_TRENDS_DAO();

        @Override
        public final CacheTrendsDao invoke() {
            // The cast relies on room holding Room's generated DbManager_Impl, which owns the
            // field this DAO is kept in.
            DbManager_Impl impl = (DbManager_Impl) DbManager.room.getValue();
            CacheTrendsDao dao;
            // Creates the DAO once per database instance
            if (impl.cacheTrendsDao != null) {
                dao = impl.cacheTrendsDao;
            } else {
                // If two threads both see null, the first to take the lock creates the DAO. The
                // second finds it set on the recheck and reuses it, so one CacheTrendsDaoImpl
                // exists per DbManager_Impl.
                synchronized (impl) {
                    if (impl.cacheTrendsDao == null) {
                        impl.cacheTrendsDao = new CacheTrendsDaoImpl(impl);
                    }
                    dao = impl.cacheTrendsDao;
                }
            }
            return dao;
        }

        public CACHE_TRENDS_DAO() {
            // Arity 0 given to Lambda matches Function0, whose invoke takes no arguments.
            super(0);
        }

    }

    public static final class CACHE_FRIENDS_DAO extends Lambda<CacheFriendsDao> implements Function0<CacheFriendsDao> {
        public static final CACHE_FRIENDS_DAO INSTANCE = new CACHE_FRIENDS_DAO();

        @Override
        public final CacheFriendsDao invoke() {
            DbManager_Impl impl = (DbManager_Impl) DbManager.room.getValue();
            CacheFriendsDao dao;
            // Creates the DAO once per database instance
            if (impl.cacheFriendsDao != null) {
                dao = impl.cacheFriendsDao;
            } else {
                // The monitor is the database object itself, so all five DAO lambdas contend on
                // one lock, though each guards a different field.
                synchronized (impl) {
                    if (impl.cacheFriendsDao == null) {
                        // The DAO receives the database instance it is cached in, so its queries
                        // run against that same open database.
                        impl.cacheFriendsDao = new CacheFriendsDaoImpl(impl);
                    }
                    dao = impl.cacheFriendsDao;
                }
            }
            return dao;
        }

        public CACHE_FRIENDS_DAO() {
            super(0);
        }

    }

    public static final class CHAT_MSG_DAO extends Lambda<ChatMsgDao> implements Function0<ChatMsgDao> {
        public static final CHAT_MSG_DAO INSTANCE = new CHAT_MSG_DAO();

        @Override
        public final ChatMsgDao invoke() {
            DbManager_Impl impl = (DbManager_Impl) DbManager.room.getValue();
            ChatMsgDao dao;
            // Creates the DAO once per database instance
            if (impl.chatMsgDao != null) {
                dao = impl.chatMsgDao;
            } else {
                synchronized (impl) {
                    if (impl.chatMsgDao == null) {
                        // Creation happens inside the lock and after the second null check.
                        // Without the recheck, a thread that waited for the lock would replace a
                        // DAO another thread had already handed out.
                        impl.chatMsgDao = new ChatMsgDaoImpl(impl);
                    }
                    dao = impl.chatMsgDao;
                }
            }
            return dao;
        }

        public CHAT_MSG_DAO() {
            super(0);
        }

    }

    public static final class CHAT_LIST_DAO extends Lambda<ChatListDao> implements Function0<ChatListDao> {
        public static final CHAT_LIST_DAO INSTANCE = new CHAT_LIST_DAO();

        @Override
        public final ChatListDao invoke() {
            // Reading room here may itself build the database, so the first DAO request pays for
            // opening the file.
            DbManager_Impl impl = (DbManager_Impl) DbManager.room.getValue();
            ChatListDao dao;
            // Creates the DAO once per database instance
            if (impl.chatListDao != null) {
                dao = impl.chatListDao;
            } else {
                synchronized (impl) {
                    if (impl.chatListDao == null) {
                        impl.chatListDao = new ChatListDaoImpl(impl);
                    }
                    dao = impl.chatListDao;
                }
            }
            return dao;
        }

        public CHAT_LIST_DAO() {
            super(0);
        }

    }

    public static final class CATCH_DAO extends Lambda<CatchDao> implements Function0<CatchDao> {
        public static final CATCH_DAO INSTANCE = new CATCH_DAO();

        @Override
        public final CatchDao invoke() {
            // If room's initialisation throws, for example because no application context is
            // available, the exception propagates out of this invoke, and the catchDao Lazy gets
            // no value.
            DbManager_Impl impl = (DbManager_Impl) DbManager.room.getValue();
            CatchDao dao;
            // Creates the DAO once per database instance
            if (impl.catchDao != null) {
                dao = impl.catchDao;
            } else {
                synchronized (impl) {
                    if (impl.catchDao == null) {
                        impl.catchDao = new CatchDaoImpl(impl);
                    }
                    dao = impl.catchDao;
                }
            }
            return dao;
        }

        public CATCH_DAO() {
            super(0);
        }

    }

    // Runs only through the room Lazy, so the builder executes once per initialisation of that
    // Lazy rather than on each accessor call.
    public static final class ROOM extends Lambda<DbManager> implements Function0<DbManager> {
        public static final ROOM INSTANCE = new ROOM();

        /**
         * The callback added below overrides nothing, so Room's default empty onCreate and onOpen
         * hooks apply.
         */
        @Override
        public final DbManager invoke() {
            // fallbackToDestructiveMigration drops and recreates every table when the stored
            // version differs and no migration is supplied. Raising version therefore clears all
            // cached rows. The application context must already return a context when this first runs,
            // and every access opens the same "tygy.db" file.
            return (DbManager) Room.databaseBuilder(ToastUtil.getAppContext(), DbManager.class, "tygy.db")
                    .fallbackToDestructiveMigration()
                    .addCallback(new Callback() {
                    })
                    .build();
        }

        /**
         * Arity 0 again matches Function0. The single INSTANCE is the object handed to the room
         * Lazy.
         */
        public ROOM() {
            super(0);
        }

    }
}
