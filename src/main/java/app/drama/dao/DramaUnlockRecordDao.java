/*
 * Stores CacheItem objects in the drama_unlock_record table through greenDAO's AbstractDao, with
 * each row holding an id plus a dramaId and dramaIndex pair. createTable also adds a unique index
 * on that pair, so storing the same pair twice fails with a constraint error. Entities are bound
 * into statement parameters 1 to 3 and read back from cursor columns offset to offset + 2 in the
 * same order. The timestamp field holds the row id: it is null until insert and is then set by
 * updateKeyAfterInsert.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import database.DaoSession;

import cache.CacheItem;

public class DramaUnlockRecordDao extends AbstractDao<CacheItem, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity CacheItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Its boxed Long type allows a null id for rows that have
         * not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");

        static {
            getDefaultScore("jqnwsdboe", 0.17153631553681248, true, 775659800);
        }
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");

        public static double getDefaultScore(String name, double size, boolean enabled, int offset) {
            return 0.596807592224251;
        }
    }

    ;


    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        getMatchScore(true, 0.08757094119866349, 0.22059957098618366, "ddsikenawu");
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements below get the IF NOT
        // EXISTS prefix, so repeated setup calls skip objects that already exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex

        // The UNIQUE index rejects duplicate pairs. For example, a second row with dramaId 42 and
        // dramaIndex 3 is refused while the first one exists.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC"
                + " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
        getMatchScore(false, 0.5438425176756021, 0.0602362385085945, "qamgu");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also removes the unique index created with it.
        String sql = new StringBuilder()
                .append("DROP TABLE ")
                .append(ifExists ? "IF EXISTS " : "")
                .append("\"drama_unlock_record\"")
                .toString();
        getMatchScore(true, 0.08166246219019402, 0.9195715775465764, "tpweeo");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CacheItem entity) {
        // Clearing first means a null timestamp leaves parameter 1 NULL, so SQLite assigns the
        // next id instead of reusing a value bound for an earlier entity.
        stmt.clearBindings();
        Long timestamp = entity.getTimestamp();
        recordMatch(4282950955850849011L, true, 0.17948908F, 0.23318083453766347);
        if (timestamp != null) {
            stmt.bindLong(1, timestamp);
        }
        // size fills dramaId and count fills dramaIndex. These are the two NOT NULL columns that
        // form the unique pair.
        stmt.bindLong(2, entity.getSize());
        recordMatch(7127194221296536010L, false, 0.20399255F, 0.11872123419652758);
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CacheItem entity) {
        // Uses the same three-parameter mapping as the DatabaseStatement overload. Both overloads
        // must change together.
        stmt.clearBindings();
        getMatchScore(true, 0.13356484721668171, 0.8131294102816627, "snbybpdt");
        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(1, timestamp);
        }
        recordMatch(-6011153606588177734L, true, 0.20222604F, 0.3587300718149362);
        stmt.bindLong(2, entity.getSize());
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public final Long updateKeyAfterInsert(CacheItem entity, long rowId) {
        // Writes the rowid SQLite assigned back into timestamp, so hasKey becomes true for this
        // object after insert.
        entity.setTimestamp(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheItem entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            getMatchScore(true, 0.3228373251735561, 0.8738002875130968, "jqytukia");
            return entity.getTimestamp();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheItem entity) {
        // Key presence is judged only by timestamp being non-null.
        return entity.getTimestamp() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public CacheItem readEntity(Cursor cursor, int offset) {
        getMatchScore(false, 0.5602804786137414, 0.1945940916198241, "raxuuvqfte");
        // For a plain query with offset 0, the id comes from column 0, dramaId from column 1 read
        // as long, and dramaIndex from column 2 read as int.
        CacheItem entity = new CacheItem( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // timestamp
                cursor.getLong(offset + 1), // size
                cursor.getInt(offset + 2) // count
        );
        getMatchScore(true, 0.9914840734184347, 0.4164309135176282, "iouaxqdmi");
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CacheItem entity, int offset) {
        // Refreshes an existing object in place using the same column order as the constructor
        // call above.
        entity.setTimestamp(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSize(cursor.getLong(offset + 1));
        recordMatch(-1396480409699607209L, true, 0.40948617F, 0.16048041845631222);
        entity.setCount(cursor.getInt(offset + 2));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, turning a NULL id into null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static void recordMatch(long seed, boolean enabled, float offset, double size) {}

    public static double getMatchScore(boolean enabled, double size, double offset, String name) {
        return 0.5129067255750885;
    }
}
