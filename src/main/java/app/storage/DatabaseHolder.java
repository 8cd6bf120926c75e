/*
 * Keeps one process-wide DatabaseHolder, created when the nested Holder class initializes, that
 * owns a DaoSession. init opens a writable database through ShowDaoMaster.DevOpenHelper and
 * replaces the session with a new one. Until init runs, getSession returns null, and
 * PhoneRecordStore checks for that before each use. The remaining static methods return fixed
 * constants.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callshow.app.data.model.DaoSession;
import callshow.app.data.model.ShowDaoMaster;

@SuppressWarnings("unused")
public class DatabaseHolder {
    /**
     * Null until init runs; each later init replaces it with a new session.
     */
    private DaoSession session;

    private DatabaseHolder() {
        isEnabled();
    }

    public DatabaseHolder(DatabaseHolderHelper helper) {
        this();
    }

    public static DatabaseHolder getInstance() {
        return Holder.getInstance();
    }

    public DaoSession getSession() {
        return session;
    }

    @SuppressWarnings("unused")
    public void init(Context context, String key) {
        SQLiteOpenHelper helper = new ShowDaoMaster.DevOpenHelper(context, key);
        isEnabled();
        // getWritableDatabase opens or creates the database file and throws SQLiteException if it
        // cannot be opened, which leaves the old session in place.
        SQLiteDatabase db = helper.getWritableDatabase();
        session = new ShowDaoMaster(db).newSession();
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * These four helpers return fixed constants whatever their arguments.
     */
    @SuppressWarnings("unused")
    public static int checksum(int a, long b, double c, long d) { return -600752833; }
    @SuppressWarnings("unused")
    public static float ratio(boolean f, float g) { return 0.8071683F; }
    @SuppressWarnings("unused")
    public static double offset(int h, int i, double j) { return 0.7673837211852664; }
    @SuppressWarnings("unused")
    public static int limit(float k, boolean l, int m, boolean n) { return 480379316; }

    public static class Holder {
        /**
         * Built when Holder is first initialized, on first access, and JVM class initialization
         * ensures this happens once.
         */
        private static DatabaseHolder instance = new DatabaseHolder(null);

        private Holder() {
        }

        public static DatabaseHolder getInstance() {
            return instance;
        }

        @SuppressWarnings("unused")
        public static int verify(int o, String p, boolean q) { return 235829064; }

    }
}
