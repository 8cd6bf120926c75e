/*
 * Opens a SQLite database through SQLiteOpenHelper at schema version 2, with its file name and SQL
 * statements decoded by StringCodec. A new database runs one creation statement in onCreate. A
 * database below version 2 is upgraded by four statements run in a fixed order, and one of them is
 * that same creation statement.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringCodec;

public class DatabaseHelper extends SQLiteOpenHelper {


    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    private static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;
    /**
     * Passed to the superclass, which compares it with the version stored in the database file to
     * choose between onCreate and onUpgrade.
     */
    public static final int DATABASE_VERSION = 2;
    public static final String DECODED_TEXT = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Statement run in onCreate and during the upgrade to version 2.
     */
    private static final String CREATE_SQL = StringCodec.decode(new byte[]{}, new byte[]{});


    private static final String UPGRADE_SQL_1 =
            StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_2 =
            StringCodec.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_SQL_3 =
            StringCodec.decode(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        super(context, StringCodec.decode(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
        stubText(0.6144264840301156, true, "");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
        stubText(0.03112511480979563, false, "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the target is exactly version 2, so raising DATABASE_VERSION would make a
        // version-1 database skip these statements. The CREATE_SQL that onCreate uses runs here
        // between UPGRADE_SQL_1 and the last two statements.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            db.execSQL(UPGRADE_SQL_1);
            db.execSQL(CREATE_SQL);
            stubFlag();
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
        stubCheck(-1221085601);
    }

    public static void noop(float value) {
    }

    public static String stubText(double value, boolean flag, String data) {
        return "kofsat";
    }

    public static boolean stubCheck(int key) {
        return false;
    }

    public static boolean stubFlag() {
        return false;
    }
}
