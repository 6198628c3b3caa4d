/*
 * Lists every table of the app's greenDAO database in three places that must stay in step:
 * createAllTables, dropAllTables and the constructor's registerDaoClass calls. A DaoMaster wraps
 * an open database, and each newSession call hands its daoConfigMap to a new DaoSession. The
 * nested OpenHelper builds all tables when the database is first created. DevOpenHelper rebuilds
 * them from scratch when the stored schema version is lower than SCHEMA_VERSION; BaseDaoCache
 * opens its single shared session this way.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import com.elrilor.ax.db.gen.AccountManageBeanDao;
import com.elrilor.ax.db.gen.AskRuleDao;
import com.elrilor.ax.db.gen.ChatInfoDao;
import com.elrilor.ax.db.gen.ChatThanksReplyDao;
import com.elrilor.ax.db.gen.CollectStateDao;
import com.elrilor.ax.db.gen.CommentPraiseStateDao;
import com.elrilor.ax.db.gen.CommentReplyStateDao;
import com.elrilor.ax.db.gen.CommonImVoiceBeanDao;
import com.elrilor.ax.db.gen.ContactOnlineInfoDao;
import com.elrilor.ax.db.gen.ContactTeamInfoDao;
import com.elrilor.ax.db.gen.DtThumbStateDao;
import com.elrilor.ax.db.gen.FilterUidBeanDao;
import com.elrilor.ax.db.gen.FollowStateDao;
import com.elrilor.ax.db.gen.ForbidWordsDao;
import com.elrilor.ax.db.gen.GreetModelIdsDao;
import com.elrilor.ax.db.gen.GreetTimeDao;
import com.elrilor.ax.db.gen.ImChatMsgStatusDao;
import com.elrilor.ax.db.gen.ImChatPayDialogNeverRemindDao;
import com.elrilor.ax.db.gen.ImChatWayWarningTipDao;
import com.elrilor.ax.db.gen.ImGiftStatusDao;
import com.elrilor.ax.db.gen.ModelAutoReplyDao;
import com.elrilor.ax.db.gen.ModelReplyMsgDao;
import com.elrilor.ax.db.gen.MusicSongDao;
import com.elrilor.ax.db.gen.PayBeanDao;
import com.elrilor.ax.db.gen.PrivilegeCardRecordDao;
import com.elrilor.ax.db.gen.PurchasedStateDao;
import com.elrilor.ax.db.gen.SearchKeyDao;
import com.elrilor.ax.db.gen.TopicSearchKeyDao;
import com.elrilor.ax.db.gen.UserRemarkInfoDao;
import com.elrilor.ax.db.gen.WatchStateDao;
import com.elrilor.ax.db.gen.WindowCloseInfoDao;

/**
 * Master of DAO (schema version 1): knows all DAOs and creates the sessions, in the shape of
 * greenDAO 3.2.2 generator output.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored as the database's user version. Raising it makes the open helper call onUpgrade on
     * existing installs, which in DevOpenHelper drops and recreates every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, as onCreate passes, each CREATE TABLE fails if the table already
        // exists. A new entity needs a line here, in dropAllTables and in the constructor.
        AccountManageBeanDao.createTable(db, ifNotExists);
        AskRuleDao.createTable(db, ifNotExists);
        ChatInfoDao.createTable(db, ifNotExists);
        ChatThanksReplyDao.createTable(db, ifNotExists);
        CollectStateDao.createTable(db, ifNotExists);
        CommentPraiseStateDao.createTable(db, ifNotExists);
        CommentReplyStateDao.createTable(db, ifNotExists);
        CommonImVoiceBeanDao.createTable(db, ifNotExists);
        ContactOnlineInfoDao.createTable(db, ifNotExists);
        ContactTeamInfoDao.createTable(db, ifNotExists);
        DtThumbStateDao.createTable(db, ifNotExists);
        FilterUidBeanDao.createTable(db, ifNotExists);
        FollowStateDao.createTable(db, ifNotExists);
        ForbidWordsDao.createTable(db, ifNotExists);
        GreetModelIdsDao.createTable(db, ifNotExists);
        GreetTimeDao.createTable(db, ifNotExists);
        ImChatMsgStatusDao.createTable(db, ifNotExists);
        ImChatPayDialogNeverRemindDao.createTable(db, ifNotExists);
        ImChatWayWarningTipDao.createTable(db, ifNotExists);
        ImGiftStatusDao.createTable(db, ifNotExists);
        ModelAutoReplyDao.createTable(db, ifNotExists);
        ModelReplyMsgDao.createTable(db, ifNotExists);
        MusicSongDao.createTable(db, ifNotExists);
        PayBeanDao.createTable(db, ifNotExists);
        PrivilegeCardRecordDao.createTable(db, ifNotExists);
        PurchasedStateDao.createTable(db, ifNotExists);
        SearchKeyDao.createTable(db, ifNotExists);
        TopicSearchKeyDao.createTable(db, ifNotExists);
        UserRemarkInfoDao.createTable(db, ifNotExists);
        WatchStateDao.createTable(db, ifNotExists);
        WindowCloseInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // onUpgrade passes true so that a table missing from an older database does not stop the
        // remaining drops.
        AccountManageBeanDao.dropTable(db, ifExists);
        AskRuleDao.dropTable(db, ifExists);
        ChatInfoDao.dropTable(db, ifExists);
        ChatThanksReplyDao.dropTable(db, ifExists);
        CollectStateDao.dropTable(db, ifExists);
        CommentPraiseStateDao.dropTable(db, ifExists);
        CommentReplyStateDao.dropTable(db, ifExists);
        CommonImVoiceBeanDao.dropTable(db, ifExists);
        ContactOnlineInfoDao.dropTable(db, ifExists);
        ContactTeamInfoDao.dropTable(db, ifExists);
        DtThumbStateDao.dropTable(db, ifExists);
        FilterUidBeanDao.dropTable(db, ifExists);
        FollowStateDao.dropTable(db, ifExists);
        ForbidWordsDao.dropTable(db, ifExists);
        GreetModelIdsDao.dropTable(db, ifExists);
        GreetTimeDao.dropTable(db, ifExists);
        ImChatMsgStatusDao.dropTable(db, ifExists);
        ImChatPayDialogNeverRemindDao.dropTable(db, ifExists);
        ImChatWayWarningTipDao.dropTable(db, ifExists);
        ImGiftStatusDao.dropTable(db, ifExists);
        ModelAutoReplyDao.dropTable(db, ifExists);
        ModelReplyMsgDao.dropTable(db, ifExists);
        MusicSongDao.dropTable(db, ifExists);
        PayBeanDao.dropTable(db, ifExists);
        PrivilegeCardRecordDao.dropTable(db, ifExists);
        PurchasedStateDao.dropTable(db, ifExists);
        SearchKeyDao.dropTable(db, ifExists);
        TopicSearchKeyDao.dropTable(db, ifExists);
        UserRemarkInfoDao.dropTable(db, ifExists);
        WatchStateDao.dropTable(db, ifExists);
        WindowCloseInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's Database interface so both constructors
        // end up in the one below.
        this(new org.greenrobot.greendao.database.StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass keeps db and the schema version. Each registerDaoClass adds a DaoConfig
        // to daoConfigMap, and a DAO not registered here has no config in any session made by
        // newSession.
        super(db, SCHEMA_VERSION);
        // Registration order has no effect on lookup, since daoConfigMap is keyed by DAO class.
        registerDaoClass(AccountManageBeanDao.class);
        registerDaoClass(AskRuleDao.class);
        registerDaoClass(ChatInfoDao.class);
        registerDaoClass(ChatThanksReplyDao.class);
        registerDaoClass(CollectStateDao.class);
        registerDaoClass(CommentPraiseStateDao.class);
        registerDaoClass(CommentReplyStateDao.class);
        registerDaoClass(CommonImVoiceBeanDao.class);
        registerDaoClass(ContactOnlineInfoDao.class);
        registerDaoClass(ContactTeamInfoDao.class);
        registerDaoClass(DtThumbStateDao.class);
        registerDaoClass(FilterUidBeanDao.class);
        registerDaoClass(FollowStateDao.class);
        registerDaoClass(ForbidWordsDao.class);
        registerDaoClass(GreetModelIdsDao.class);
        registerDaoClass(GreetTimeDao.class);
        registerDaoClass(ImChatMsgStatusDao.class);
        registerDaoClass(ImChatPayDialogNeverRemindDao.class);
        registerDaoClass(ImChatWayWarningTipDao.class);
        registerDaoClass(ImGiftStatusDao.class);
        registerDaoClass(ModelAutoReplyDao.class);
        registerDaoClass(ModelReplyMsgDao.class);
        registerDaoClass(MusicSongDao.class);
        registerDaoClass(PayBeanDao.class);
        registerDaoClass(PrivilegeCardRecordDao.class);
        registerDaoClass(PurchasedStateDao.class);
        registerDaoClass(SearchKeyDao.class);
        registerDaoClass(TopicSearchKeyDao.class);
        registerDaoClass(UserRemarkInfoDao.class);
        registerDaoClass(WatchStateDao.class);
        registerDaoClass(WindowCloseInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key inside the returned session, so loading the same
        // row twice through it yields the same object. BaseDaoCache keeps one such session in a
        // static field once it is created.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets a caller pick another identity scope, such as IdentityScopeType.None, to get a
        // fresh object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION lets DatabaseOpenHelper compare it with the version stored in
            // the file and choose between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a database file that has no schema yet, so every table is created
            // without IF NOT EXISTS.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            // BaseDaoCache builds this helper with DB_NAME, "ax.db", and opens it writable.
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every row in every table is lost: the tables are dropped with IF EXISTS, then
            // onCreate rebuilds them empty at the new version. For example, stored version 1 with
            // SCHEMA_VERSION 2 ends with all 31 tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
