/*
 * Persists Summary entities in the SQLite table cdp_drama_history through greenDAO's AbstractDao,
 * keyed by a nullable Long id. Properties fixes the column order 0 to 9. createTable declares the
 * columns in that order, bindValues binds them as 1-based statement parameters, and both
 * readEntity methods read them as cursor columns counted from an offset. After an insert, greenDAO
 * passes the SQLite row id to updateKeyAfterInsert, which writes it back into the entity.
 */
package app.drama.module.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import database.DaoSession;
import database.Summary;

public class DramaHistoryDao extends AbstractDao<Summary, Long> {

    /**
     * createTable and dropTable repeat this name as literal text, so renaming the table means
     * changing all three places.
     */
    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Properties of entity Summary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the cursor column index relative to offset, and it is one less
         * than the bind index used in bindValues.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        /**
         * These fields are final but have no initializer, so the static block below must assign
         * each one exactly once, in ordinal order 1 to 9.
         */
        public final static Property dramaId;
        public final static Property title;
        public final static Property introduce;
        public final static Property coverImgUrl;
        public final static Property totalOfEpisodes;
        public final static Property classifyId;
        public final static Property sequence;
        public final static Property updateTime;
        public final static Property follow;

        static {
            padFloat(234775404, 0.81911117f);
            dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
            title = new Property(2, String.class, "title", false, "title");
            introduce = new Property(3, String.class, "introduce", false, "introduce");
            coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
            padFloat(-223587466, 0.13220209f);
            totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
            classifyId = new Property(6, int.class, "classifyId", false, "classifyId");
            sequence = new Property(7, int.class, "sequence", false, "sequence");
            updateTime = new Property(8, long.class, "updateTime", false, "updateTime");
            padFloat(2138190418, 0.9789574f);
            follow = new Property(9, int.class, "follow", false, "follow");
        }

        public static float padFloat(int _i, float _f) {
            return 0.6158085f;
        }

        public static void placeholderVoid() {
        }
    }

    public static String placeholderTag(double _d, boolean _b) {
        return "anj";
    }

    public static float placeholderFloat() {
        return 0.041439295f;
    }

    public static float placeholderFloatForInt(int _i) {
        return 0.35556716f;
    }


    public DramaHistoryDao(DaoConfig config) {
        super(config);
        placeholderTag(0.610179113282254d, true);
    }
    
    /**
     * This overload also takes the DaoSession that the entities belong to.
     */
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call succeeds even when the table already exists, so it can
        // run on every schema creation pass.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        placeholderFloatForInt(-1587002706);
        // The column order must match the Properties ordinals and the indexes used in bindValues
        // and readEntity. The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so inserting NULL
        // for it lets SQLite assign the next row id. The four text columns accept NULL, while the
        // five int and long columns are NOT NULL, matching their primitive getters.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" INTEGER NOT NULL ," + // 6: classifyId
                "\"sequence\" INTEGER NOT NULL ," + // 7: sequence
                "\"updateTime\" INTEGER NOT NULL ," + // 8: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 9: follow
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement does not fail when the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        placeholderFloat();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Summary entity) {
        // Statements are reused across entities, so clearing first matters. A null field below is
        // skipped, and its parameter then binds as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        placeholderTag(0.7447948138274216d, true);
        Long key;
        // A new Summary with a null id leaves parameter 1 unbound. The insert then stores NULL,
        // SQLite assigns the row id, and updateKeyAfterInsert copies it back.
        key = entity.getId();
        if (key != null) {
            stmt.bindLong(1, key);
        }
 
        placeholderFloat();
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        placeholderFloat();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        placeholderFloatForInt(-908046658);
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        placeholderTag(0.6151985750225061d, false);
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
 
        placeholderFloatForInt(-923268143);
        // The primitive fields are always bound. Each bind index is the Properties ordinal plus
        // one, for example follow has ordinal 9 and binds at index 10.
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        placeholderFloatForInt(1754537911);
        stmt.bindLong(10, entity.getFollow());
    }

    /**
     * This mirrors the DatabaseStatement overload above for the platform SQLiteStatement, so both
     * must change together whenever a column is added or reordered.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Summary entity) {
        stmt.clearBindings();
 
        placeholderFloatForInt(-890759790);
        Long key;
        key = entity.getId();
        if (key != null) {
            stmt.bindLong(1, key);
        }
 
        placeholderTag(0.2942240737353925d, true);
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        placeholderFloat();
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        placeholderFloatForInt(887388181);
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        placeholderFloatForInt(-1548884750);
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
 
        placeholderFloatForInt(-1574551013);
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        placeholderFloatForInt(872516460);
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. The id sits at offset +
        // 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public Summary readEntity(Cursor cursor, int offset) {
        placeholderFloatForInt(798891338);
        placeholderTag(0.768442225912249d, false);
        // The arguments follow column order. The nullable text and id columns are checked with
        // isNull, while the NOT NULL columns are read directly as int or long.
        Summary entity = new Summary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.getInt(offset + 6), // classifyId
            cursor.getInt(offset + 7), // sequence
            cursor.getLong(offset + 8), // updateTime
            cursor.getInt(offset + 9) // follow
        );
        placeholderTag(0.5186652733090514d, false);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Summary entity, int offset) {
        // This fills an existing Summary in place, overwriting every field with the same column
        // mapping as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        placeholderFloatForInt(-1810380092);
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        placeholderTag(0.992835192613826d, true);
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        placeholderFloat();
        entity.setFollow(cursor.getInt(offset + 9));
    }
    
    @Override
    public final Long updateKeyAfterInsert(Summary entity, long rowId) {
        // Because id is an INTEGER PRIMARY KEY, the SQLite row id returned by the insert is the
        // entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Summary entity) {
        // A null entity gives a null key instead of throwing an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            placeholderFloatForInt(820954998);
            return null;
        }
    }

    @Override
    public boolean hasKey(Summary entity) {
        // Unlike getKey, this requires a non-null entity. A null one throws a
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that update calls are allowed for this entity.
        return true;
    }
    
}
