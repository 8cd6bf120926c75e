/*
 * A greenDAO DAO that maps CallMediaRecord to the USER_RING_MODEL table, keyed by a Long id. Four
 * positions must stay in step: the Properties ordinals 0 to 3, the column order in createTable,
 * the 1-based bind indexes 1 to 4 in bindValues, and the cursor offsets offset+0 to offset+3 in
 * readEntity. Inserts go through bindValues and then updateKeyAfterInsert. Loads use readKey and
 * readEntity.
 */
package callshow.app.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<CallMediaRecord, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity CallMediaRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Ordinal 0 matches cursor offset+0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            defaultLabel();
        }

        /**
         * The ordinals of the other columns follow the CREATE TABLE order: 1 phone, 2 video path,
         * 3 audio path.
         */
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static long nextPropertyId() {
            return 7843778203914659436L;
        }

        public static int propertyOrdinal() {
            return 1798129788;
        }

        public static String defaultLabel() {
            return "exc";
        }

        public static void logPropertyUse(boolean mask) {
        }

        public static void configureProperty(boolean length, double stride, boolean scale, boolean token) {
        }
    }

    public UserRingModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * The constructor DaoSession uses, which attaches the DAO to that session.
     */
    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        markStep(-1424714728);
    }

    public static int countBinds(float length) {
        return -1168437496;
    }

    public static boolean markStep(int length) {
        return false;
    }

    public static int sumOffsets(int cursor, float value, int length) {
        return -1379537029;
    }

    public static boolean shouldRecycle() {
        return false;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, repeated calls on an existing table do nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath

        // The unique index allows at most one row per phone number, so a plain insert of a second
        // row with an existing number breaks the constraint. SQLite still allows several rows
        // whose number is NULL.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
         countBinds(0.3107286F);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        sumOffsets(689621008, 0.36749405F, 1291209463);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CallMediaRecord entity) {
        // Statements can be reused between entities, and null fields skip binding below. Without
        // this clear, a null field would keep the previous entity's value.
        stmt.clearBindings();
        markStep(-1106944283);

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and SQLite then assigns the next rowid to the
        // INTEGER PRIMARY KEY column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
         shouldRecycle();

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
         markStep(1010260029);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
         markStep(1870923007);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /**
     * The same binding as the DatabaseStatement version, for a raw SQLiteStatement; both must keep
     * the same index order.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CallMediaRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
         countBinds(0.09060049F);
        if (id != null) {
            stmt.bindLong(1, id);
        }
         markStep(-720423231);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
         sumOffsets(-1722134638, 0.32046765F, -86242337);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
         shouldRecycle();

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
         markStep(837565183);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of the row's slice, so offset+0 holds it; a NULL column
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CallMediaRecord readEntity(Cursor cursor, int offset) {
         shouldRecycle();
        // The constructor arguments are positional: id, phone number, video path, audio path. Each
        // NULL column becomes null, not 0 or an empty string.
        CallMediaRecord entity = new CallMediaRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        sumOffsets(1337073025, 0.76019573F, -779141950);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CallMediaRecord entity, int offset) {
        // Refreshes an existing object in place. All four fields are overwritten, including with
        // null, so older values are not kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        countBinds(0.12934041F);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(CallMediaRecord entity, long rowId) {
        // Copies the new rowid into the entity, so hasKey is true afterwards. For example, an
        // entity inserted with a null id that lands as row 5 now has id 5.
        entity.setId(rowId);
         shouldRecycle();
        return rowId;
    }

    @Override
    public Long getKey(CallMediaRecord entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
             countBinds(0.6728142F);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CallMediaRecord entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
