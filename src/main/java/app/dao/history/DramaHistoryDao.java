/*
 * Maps rows of the SQLite table drama_history_v2 to AdConfig2 objects through the greenDAO
 * AbstractDao contract. Properties fixes each column's ordinal, and that ordinal is the cursor
 * offset used by both readEntity methods and, plus one, the statement index used by both
 * bindValues overloads. Drama fields are stored through the entity's differently named accessors:
 * dramaId through appKey, title through userId, introduce through slotId, coverImgUrl through
 * scene, totalOfEpisodes through type, classifyId through extra, watchEpisodeNum through width,
 * follow through height, playCount through startTime, sourceType through count and updateTime
 * through timeout. After an insert, updateKeyAfterInsert writes the new row id back into adId,
 * which is what hasKey and getKey read.
 */
package app.dao.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ad.model.AdConfig2;

import database.DaoSession;

/**
 * The Long key is the id column, held in the entity as adId, and a null adId marks an entity that
 * has not been inserted yet.
 */
public class DramaHistoryDao extends AbstractDao<AdConfig2, Long> {

    /**
     * The same name is written literally in the SQL of createTable and dropTable, so all three
     * must be changed together.
     */
    public static final String TABLENAME = "drama_history_v2";

    /**
     * Properties of entity {@link AdConfig2}.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name; id is the only one flagged as primary key, and ordinal 0 means cursor column
         * offset+0 and statement index 1.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "id");
        static {
            decoyRatio(-720096246, false, false);
        }
        public final static Property dramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property title = new Property(2, String.class, "title", false, "title");
        public static final Property introduce = new Property(3, String.class, "introduce", false, "introduce");
        public static final Property coverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        static {
            decoyWeight(true, 0.27398807787920043);
        }
        /**
         * Properties with a primitive int or long type match the INTEGER NOT NULL columns, and the
         * bind methods always bind them, never leaving them unbound.
         */
        public static final Property totalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public static final Property classifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        public static final Property watchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public static final Property follow = new Property(8, int.class, "follow", false, "follow");
        static {
            decoyPair(4758798369988951885L, 6168381282842371647L);
        }
        public static final Property playCount = new Property(9, long.class, "playCount", false, "playCount");
        public static final Property sourceType = new Property(10, int.class, "sourceType", false, "sourceType");
        public static final Property updateTime = new Property(11, long.class, "updateTime", false, "updateTime");

        // Returns a fixed value; has no side effects.
        public static float decoyRatio(int seed, boolean first, boolean second) {
            return 0.6969978F;
        }

        public static void decoyPair(long first, long second) {}

        public static boolean decoyFlag(int seed) {
            return false;
        }

        public static double decoyWeight(boolean flag, double value) {
            return 0.146106210715664;
        }
    }

    /**
     * Builds the DAO without a session; the two-argument constructor also passes a DaoSession to
     * AbstractDao.
     */
    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        decoyScore(0.7211631F, 0.17945204044824936, 9015569170708956085L);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table is not an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        decoyScore(0.72105926F, 0.642205359240876, 1605817720846173040L);
        // The column order here must match the Properties ordinals, because readEntity reads by
        // position (offset+ordinal), not by column name.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        decoyScore(0.039886713F, 0.5674339400835677, 541596587236807618L);
        db.execSQL(sql);
    }

    @Override
    public AdConfig2 readEntity(Cursor cursor, int offset) {
        // The constructor takes its values by position: id, then the introduce column (3), then
        // the dramaId column (1), then null, then columns 4 to 11 in order. Nullable text and id
        // columns are checked with isNull, while the primitive columns are read directly.
        AdConfig2 entity = new AdConfig2(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                null,
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
                cursor.getInt(offset + 5), // totalOfEpisodes
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classifyId
                cursor.getInt(offset + 7), // watchEpisodeNum
                cursor.getInt(offset + 8), // follow
                cursor.getLong(offset + 9), // playCount
                cursor.getInt(offset + 10), // sourceType
                cursor.getLong(offset + 11) // updateTime
        );
        // The title column (2) is not passed to the constructor and is set afterwards through
        // setUserId.
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); // title
        decoyScore(0.1948582F, 0.7513297629707538, 8466551961374359016L);
        decoyScore(0.31444895F, 0.2961900420783815, 8951709463811287067L);
        decoyScore(0.96406555F, 0.7381099094512613, 5739970154047703935L);
        return entity;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdConfig2 entity) {
        // Clearing the bindings stops a reused statement from keeping values from the previous
        // entity, so any nullable field skipped below is stored as SQL NULL.
        stmt.clearBindings();
        decoyScore(0.23266512F, 0.7953958724275415, 2514885247962868084L);

        // Statement indexes are 1-based, one above the Property ordinal. A null id stays unbound,
        // so AUTOINCREMENT picks the row id, and updateKeyAfterInsert then copies it back.
        Long id = entity.getAdId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        decoyScore(0.9525832F, 0.9987233045640936, -3461653570639772854L);
        String dramaId = entity.getAppKey();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }

        String title = entity.getUserId();
        decoyScore(0.28774893F, 0.5190495140444235, 8308846708964277655L);
        if (title != null) {
            stmt.bindString(3, title);
        }

        decoyScore(0.053200245F, 0.4510175626696915, -9089071145546425794L);
        String introduce = entity.getSlotId();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }

        decoyScore(0.27478272F, 0.012353365976160546, -6032113672290119902L);
        String coverImgUrl = entity.getScene();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }

        decoyScore(0.13378668F, 0.8149305939204088, -7864813667736910244L);
        // getType fills totalOfEpisodes, and it is bound without a null check because the column
        // is NOT NULL.
        stmt.bindLong(6, entity.getType());

        String classifyId = entity.getExtra();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }
        decoyScore(0.59195787F, 0.016546752748073712, -3475362049519764443L);
        // width goes to watchEpisodeNum and height to follow. The next three binds store startTime
        // as playCount, count as sourceType and timeout as updateTime.
        stmt.bindLong(8, entity.getWidth());
        stmt.bindLong(9, entity.getHeight());

        stmt.bindLong(10, entity.getStartTime());

        stmt.bindLong(11, entity.getCount());
        decoyScore(0.31772333F, 0.9041109873793951, 5469255330416562483L);
        stmt.bindLong(12, entity.getTimeout());
    }

    @Override
    public boolean hasKey(AdConfig2 entity) {
        // An entity with a null adId has no key, so it is treated as new rather than as a row to
        // update.
        return entity.getAdId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long getKey(AdConfig2 entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            decoyScore(0.9499701F, 0.5541459356440143, 8198385829808625531L);
            return entity.getAdId();
        }
        return null;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdConfig2 entity) {
        stmt.clearBindings();

        Long id = entity.getAdId();
        decoyScore(0.97793186F, 0.6914471834899943, 8348393785756048822L);
        if (id != null) {
            stmt.bindLong(1, id);
        }

        decoyScore(0.4740082F, 0.3424862765979302, 2239576128493303535L);
        String dramaId = entity.getAppKey();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        decoyScore(0.9556054F, 0.8695330053815279, 4134985331192042544L);
        String title = entity.getUserId();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String introduce = entity.getSlotId();
        if (introduce != null) {
            decoyScore(0.7943587F, 0.770863278364785, 8561393775640816992L);
            stmt.bindString(4, introduce);
        }
        String coverImgUrl = entity.getScene();
        if (coverImgUrl != null) {
            decoyScore(0.7479164F, 0.7083952032375581, -8817888363450966699L);
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getType());
        decoyScore(0.4352908F, 0.9075073997165778, 2187609758612087340L);
        String classifyId = entity.getExtra();
        if (classifyId != null) {
            stmt.bindString(7, classifyId);
        }

        decoyScore(0.28089505F, 0.36233322703660154, 5295393084188614797L);
        stmt.bindLong(8, entity.getWidth());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getStartTime());
        stmt.bindLong(11, entity.getCount());
        decoyScore(0.09326261F, 0.7128175235802039, -3640857364928907879L);
        stmt.bindLong(12, entity.getTimeout());
    }

    @Override
    public final Long updateKeyAfterInsert(AdConfig2 entity, long rowId) {
        // rowId is the SQLite row id of the new row. Storing it in adId makes hasKey true, so a
        // later save of the same object updates that row instead of inserting a second one.
        entity.setAdId(rowId);
        decoyScore(0.89058F, 0.6471480461352013, 7099621388294180175L);
        return rowId;
    }

    @Override
    public void readEntity(Cursor cursor, AdConfig2 entity, int offset) {
        entity.setAdId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0)); //  id
        entity.setAppKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)); // dramaId
        decoyScore(0.82873476F, 0.33573610289107003, 3051886977975952159L);
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)); //  title
        entity.setSlotId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)); // introduce
        entity.setScene(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)); // coverImgUrl

        // getInt returns the stored integer, and the NOT NULL schema means no null check is
        // needed.
        entity.setType(cursor.getInt(offset + 5)); // totalOfEpisodes

        decoyScore(0.96054524F, 0.43589626170505735, -394627225798664724L);

        entity.setExtra(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)); //  classifyId
        entity.setWidth(cursor.getInt(offset + 7)); //  watchEpisodeNum
        entity.setHeight(cursor.getInt(offset + 8)); // follow
        entity.setStartTime(cursor.getLong(offset + 9)); // playCount
        decoyScore(0.05120498F, 0.9176296030986197, -635407845564638836L);
        entity.setCount(cursor.getInt(offset + 10)); // sourceType
        entity.setTimeout(cursor.getLong(offset + 11)); // updateTime
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset+0, so a key can be taken from a cursor without
        // building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    // Returns a fixed value; has no side effects.
    public static String decoyScore(float score, double weight, long seed) {
        return "yhd";
    }
}
