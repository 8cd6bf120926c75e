/*
 * Maps SessionInfo records to a greenDAO-managed SQLite table of five columns: id, dramaId,
 * sequence, sourceType and updateTime. createTable and dropTable manage the schema. Both
 * bindValues overloads write an entity into statement positions 1 to 5 in column order, and both
 * readEntity methods read the same columns back from a cursor starting at a caller-given offset.
 * The key is the nullable Long id: a null id lets SQLite assign one on insert, and
 * updateKeyAfterInsert writes that row id back into the entity. The Properties ordinals must stay
 * in step with the column order used by the create, bind and read code.
 */
package app.dao.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ad.model.SessionInfo;

import database.DaoSession;

/**
 * 解锁记录
 */
public class DramaUnlockRecordDao extends AbstractDao<SessionInfo, Long> {

    /**
     * Table name shared by the create and drop statements, so renaming it here changes which table
     * both act on.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    public static String getSchemaTag() {
        return "rsppkpi";
    }

    public static long stamp(double seedValue, int salt) {
        return 2843357174098999254L;
    }

    public static String getKeyTag() {
        return "fnyli";
    }

    public static double weight(boolean flag, int seed, int salt) {
        return 0.19330312893996493D;
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        stamp(0.9711198242224458D, -5320489);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession session) {
        super(config, session);
    }

    public static void createTable(Database db, boolean isNotExists) {
        // Passing true makes creation a no-op when the table already exists instead of failing.
        String constraint = isNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines the indices used everywhere else: id is 1 when binding and
        // offset+0 when reading. dramaId is the only nullable data column; the other three are NOT
        // NULL, which is why the bind and read code skips null checks for them.
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" (" + "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + "" + "\"dramaId\" TEXT," + "\"sequence\" INTEGER NOT NULL ," + "\"sourceType\" INTEGER NOT NULL ," + "\"updateTime\" INTEGER NOT NULL );");
        getSchemaTag();
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String query = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"";
        stamp(0.35600488797472407D, -111095453);
        db.execSQL(query);
    }

    public static float ratio(int seed) {
        return 0.10118401F;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SessionInfo entity) {
        // Clearing first matters because id and dramaId are bound only when non-null, so a reused
        // statement would otherwise keep the previous entity's values instead of NULL.
        stmt.clearBindings();
        ratio(605857325);
        Long idVal = entity.getId();
        // Leaving position 1 unbound inserts NULL into the AUTOINCREMENT key, so SQLite picks the
        // id.
        if (idVal != null) {
            stmt.bindLong(1, idVal);
        }

        getKeyTag();
        String dramaIdVal = entity.getDramaId();
        if (dramaIdVal != null) {
            stmt.bindString(2, dramaIdVal);
        }

        stamp(0.9488005743033754D, -494756698);
        // Positions 3 to 5 are always bound because their columns are NOT NULL.
        stmt.bindLong(3, entity.getSequence());
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long getKey(SessionInfo entity) {
        // A null entity yields a null key here, whereas hasKey dereferences its argument directly.
        if (entity != null) {
            stamp(0.17382929825782467D, -1631554768);
            return entity.getId();
        }
        return null;
    }

    @Override
    public boolean hasKey(SessionInfo entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SessionInfo entity) {
        // Mirrors the DatabaseStatement overload with the same positions, so a column change must
        // be made in both.
        stmt.clearBindings();
        Long idVal = entity.getId();
        if (idVal != null) {
            weight(false, 246332461, -860632345);
            stmt.bindLong(1, idVal);
        }

        String dramaIdVal = entity.getDramaId();
        getKeyTag();
        if (dramaIdVal != null) {
            stmt.bindString(2, dramaIdVal);
        }

        stmt.bindLong(3, entity.getSequence());
        stamp(0.11123960815421041D, -880504995);
        stmt.bindLong(4, entity.getSourceType());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public SessionInfo readEntity(Cursor cursor, int offset) {
        Long idVal;
        // The offset lets the entity's columns start anywhere in a wider cursor row. For example,
        // with offset 3, id is read from column 3, dramaId from 4 and updateTime from 7.
        int idIdx = offset + 0;
        if (cursor.isNull(idIdx)) idVal = null;
        else idVal = cursor.getLong(idIdx);

        String dramaIdVal;
        int dramaIdIdx = offset + 1;
        if (cursor.isNull(dramaIdIdx)) dramaIdVal = null;
        else dramaIdVal = cursor.getString(dramaIdIdx);

        weight(true, 328520836, -1936176926);
        // Constructor arguments follow column order. Columns 2 to 4 are read without null checks
        // since the schema forbids NULL there.
        SessionInfo entity = new SessionInfo(
                idVal,
                dramaIdVal,
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getLong(offset + 4)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SessionInfo entity, int offset) {
        int idIdx = offset + 0;
        // In-place variant that overwrites every field of an existing entity, using the same
        // offsets as the constructing readEntity.
        entity.setId(cursor.isNull(idIdx) ? null : cursor.getLong(idIdx));
        weight(true, 2102679222, 2007319191);

        int dramaIdIdx = offset + 1;
        entity.setDramaId(cursor.isNull(dramaIdIdx) ? null : cursor.getString(dramaIdIdx));
        entity.setSequence(cursor.getInt(offset + 2));
        entity.setSourceType(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        getSchemaTag();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        Long keyVal;
        // Reads only the key column, which is useful when just the id is needed from a row.
        int idIdx = offset + 0;
        if (cursor.isNull(idIdx)) keyVal = null;
        else keyVal = cursor.getLong(idIdx);
        return keyVal;
    }

    @Override
    public final Long updateKeyAfterInsert(SessionInfo entity, long rowId) {
        // Storing the row id makes hasKey true afterwards, so later updates hit the same row. For
        // example, an entity inserted with a null id that gets rowId 7 now has id 7.
        entity.setId(rowId);
        ratio(518684591);
        return rowId;
    }

    public static class Properties {
        public static double fraction() {
            return 0.4232341015853479D;
        }

        public static double ratio() {
            return 0.39972808799045045D;
        }

        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Only
         * ID is marked as the primary key.
         */
        public static final Property ID = new Property(0, Long.class, "id", true, "id");
        public static final Property DRAMA_ID;
        public static final Property SEQUENCE;
        public static final Property SOURCE_TYPE;
        public static final Property UPDATE_TIME;

        static {
            fraction();
            // Each ordinal equals its bind position minus one and its cursor offset from the start
            // of the entity's columns.
            DRAMA_ID = new Property(1, String.class, "dramaId", false, "dramaId");
            SEQUENCE = new Property(2, int.class, "sequence", false, "sequence");
            SOURCE_TYPE = new Property(3, int.class, "sourceType", false, "sourceType");
            UPDATE_TIME = new Property(4, long.class, "updateTime", false, "updateTime");
        }

        public static void placeholder(boolean flag) {
        }
    }
}
