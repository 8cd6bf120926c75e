/*
 * Defines version 1 of the drama content database over six greenDAO tables: three history tables
 * and three unlock-record tables, as two older pairs and the v2 pair. The static create and drop
 * helpers run the DAOs' table statements in one fixed order. The constructor registers the same
 * six DAO classes so their configurations land in daoConfigMap, and newSession hands that map to a
 * DaoSession. OpenHelper builds the tables in a new database file and DevOpenHelper rebuilds them
 * on upgrade.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Schema of the drama content database ("csj_content_db"): the old and the v2 history and unlock tables. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes the open helper call onUpgrade on existing installs; with
     * DevOpenHelper that wipes every row of all six tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * A new table needs its DAO added here, in dropAllTables and in the constructor's
     * registrations together, or DaoSession finds no configuration for it.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        app.drama.module.data.db.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.client.module.db.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.drama.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.dao.history.DramaHistoryDao.createTable(db, ifNotExists);
        app.dao.history.DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        app.drama.module.data.db.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.client.module.db.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.drama.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.dao.history.DramaHistoryDao.dropTable(db, ifExists);
        app.dao.history.DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(app.drama.module.data.db.dao.DramaHistoryDao.class);
        registerDaoClass(app.drama.client.module.db.dao.DramaUnlockRecordDao.class);
        registerDaoClass(app.drama.dao.DramaHistoryDao.class);
        registerDaoClass(app.drama.dao.DramaUnlockRecordDao.class);
        registerDaoClass(app.dao.history.DramaHistoryDao.class);
        registerDaoClass(app.dao.history.DramaUnlockRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses a per-session identity scope, so loading the same key twice
        // through it returns the same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open. */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate only runs on a database file that has no
            // tables yet.
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on a version change, unless a subclass migrates instead. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
