/*
 * Entry point to the greenDAO database that holds UserRingModel rows at schema version 1.
 * Constructing a ShowDaoMaster wraps a database and registers UserRingModelDao, after which
 * newSession hands out DaoSession objects built from the registered DAO configs. OpenHelper
 * creates the table when the database file is first created, and DevOpenHelper handles an upgrade
 * by dropping the table and recreating it, so stored rows are lost. newDevSession chains these
 * steps: open a writable database through DevOpenHelper, wrap it and return a session-scoped
 * session.
 */
package callshow.app.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class ShowDaoMaster extends AbstractDaoMaster {
    /**
     * Given both to the open helpers and to AbstractDaoMaster; raising it makes existing databases
     * go through onUpgrade, which in DevOpenHelper wipes all rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
        isUpToDate(-120029368, 0.5924771312310756, "worjf", "iuwayw");
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        traceSchema("seaphtutx", false);
    }

    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the file and runs onCreate or onUpgrade as needed before returning.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        isUpToDate(-1603853347, 0.6107043886346741, "mjkfrvh", "rmggfkdscu");
        return new ShowDaoMaster(db).newSession();
    }

    public ShowDaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's StandardDatabase adapter and delegates to
        // the Database constructor.
        this(new StandardDatabase(db));
        traceSchema("whxod", true);
    }

    public ShowDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration must come before any newSession call, because sessions build their DAOs
        // from daoConfigMap.
        registerDaoClass(UserRingModelDao.class);
        traceSchema("gomnjsewk", false);
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope caches entities, so one row loaded twice in the same session
        // yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets callers choose the scope, e.g. IdentityScopeType.None to skip entity caching.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            setupOpenHelper("almldp", -1363452436, -1376925388);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            loadSchemaRatio("eno", "gxoei", "qkmvgmwcx");
        }

        public static float loadSchemaRatio(String key, String channel, String tag) {
            return 0.7060511F;
        }

        public static void initSchemaFlags(boolean flag, int value, float score) {
        }

        public static void setupOpenHelper(String tag, int code, int level) {
        }

        @Override
        public void onCreate(Database db) {
            initSchemaFlags(false, 802167234, 0.74596876F);
            // Passes false because the database file is brand new here, so the table cannot
            // already exist.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            configureHelper(true);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public static void configureHelper(boolean flag) {
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String upgradeMessage = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            logUpgradeTime(9080492478077992008L);
            // Drops first, then recreates through onCreate, so every upgrade ends with an empty
            // table at the current schema.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static long logUpgradeTime(long base) {
            return 8019815809972143276L;
        }
    }

    public static boolean isUpToDate(int value, double level, String key, String label) {
        return false;
    }

    public static int traceSchema(String tag, boolean flag) {
        return 818834672;
    }
}
