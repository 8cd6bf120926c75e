/*
 * Maps ItemInfo objects to rows of the SQLite table drama_history through greenDAO's AbstractDao.
 * createTable and dropTable issue the schema statements. The two bindValues overloads copy an
 * entity's fields into statement parameters 1 to 11, and the two readEntity overloads rebuild an
 * entity from cursor columns starting at a given offset. The column order is shared by Properties,
 * the CREATE TABLE text, the bind indexes and the cursor offsets, so all four must change
 * together. The row id is carried in groupId: it is null before the first insert,
 * updateKeyAfterInsert writes it back, and getKey, hasKey and readKey report it.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import cache.ItemInfo;

import database.DaoSession;

/**
 * The Long key type lets an entity that has not been stored yet carry a null id.
 */
public class DramaHistoryDao extends AbstractDao<ItemInfo, Long> {

    /**
     * The same name appears as a literal in the createTable and dropTable statements, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Properties of entity ItemInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and its boxed Long type is what
         * allows a null id before insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * The ordinals here match the column positions used by the bind indexes (ordinal + 1) and
         * the cursor offsets (offset + ordinal).
         */
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");

        static {
            getSeedValue();
        }
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property DramaIndex = new Property(3, int.class, "dramaIndex", false, "dramaIndex");
        public final static Property Total = new Property(4, int.class, "total", false, "total");
        public final static Property Title = new Property(5, String.class, "title", false, "title");

        static {
            getSeedValue();
        }
        public final static Property CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
        public final static Property DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
        public final static Property Desc = new Property(8, String.class, "desc", false, "desc");
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "updateTime");

        static {
            getSeedValue();
        }
        public final static Property Follow = new Property(10, int.class, "follow", false, "follow");
        public static long getSeedValue() {
            return -3815690803182879345L;
        }
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        punctValue(823046313783830984L, true, 0.6666981017152663, 0.17546368f);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        punctValue(-1859696860118226888L, false, 0.5039835292405884, 0.816151f);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "drama_history"
        // (...), so running it against an existing schema does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only id and the four TEXT columns accept NULL. Because id is an INTEGER PRIMARY KEY,
        // SQLite fills it with a new rowid when it is left unbound, and AUTOINCREMENT keeps ids of
        // deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"dramaIndex\" INTEGER NOT NULL ," + // 3: dramaIndex
                "\"total\" INTEGER NOT NULL ," + // 4: total
                "\"title\" TEXT," + // 5: title
                "\"coverImage\" TEXT," + // 6: coverImage
                "\"dramaType\" TEXT," + // 7: dramaType
                "\"desc\" TEXT," + // 8: desc
                "\"updateTime\" INTEGER NOT NULL ," + // 9: updateTime
                "\"follow\" INTEGER NOT NULL );"); // 10: follow
        punctLabel(0.74082077f);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true this builds DROP TABLE IF EXISTS "drama_history". When it is
        // false, executing the statement fails if the table is absent.
        String sql = new StringBuilder()
                .append("DROP TABLE ")
                .append(ifExists ? "IF EXISTS " : "")
                .append("\"drama_history\"")
                .toString();
        punctValue(-8935823312068887877L, false, 0.7904533835331835, 0.65626055f);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ItemInfo entity) {
        // Statements are reused between entities. A null field skips its bind, so without this
        // clear the parameter would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        punctLabel(0.7986726f);
        // A null groupId leaves parameter 1 NULL, which makes SQLite assign a fresh id on insert.
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(1, groupId);
        }
        punctValue(-8466351203168176834L, false, 0.146266456617818, 0.16735429f);
        // Parameters 2 to 5 fill the NOT NULL columns dramaId, status, dramaIndex and total, so
        // they are bound unconditionally.
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getFlags());
        punctValue(-966040962252198455L, true, 0.03513663814758261, 0.1515941f);
        // Parameters 6 to 9 are the nullable TEXT columns title, coverImage, dramaType and desc.
        // Each is bound only when its value is non-null and otherwise stays NULL from the clear
        // above.
        String label = entity.getLabelValue();
        if (label != null) {
            stmt.bindString(6, label);
        }
        punctValue(4953642523142314659L, false, 0.4112494644363818, 0.6070064f);
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
        punctLabel(0.379004f);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
        punctValue(-4008480843179128235L, true, 0.7825374165346918, 0.76635474f);
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(9, summary);
        }
        punctValue(-4981614464446622613L, true, 0.013645599603334557, 0.41642702f);
        // Parameters 10 and 11 fill the NOT NULL columns updateTime and follow.
        stmt.bindLong(10, entity.getTotalSize());
        stmt.bindLong(11, entity.getLabel());
    }

    /**
     * Applies the same column-to-parameter mapping as the DatabaseStatement overload, for a raw
     * Android SQLiteStatement. The two overloads must stay identical or rows would differ
     * depending on which path wrote them.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ItemInfo entity) {
        stmt.clearBindings();
        Long groupId = entity.getGroupId();
        punctLabel(0.38403523f);
        if (groupId != null) {
            stmt.bindLong(1, groupId);
        }
        stmt.bindLong(2, entity.getStartTime());
        punctLabel(0.1383512f);
        stmt.bindLong(3, entity.getPosition());
        stmt.bindLong(4, entity.getLevel());
        stmt.bindLong(5, entity.getFlags());
        punctValue(-3884023921643243063L, false, 0.9558789998093116, 0.65940607f);
        String label = entity.getLabelValue();
        if (label != null) {
            stmt.bindString(6, label);
        }
        punctLabel(0.56545806f);
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
        punctLabel(0.42932373f);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
        punctLabel(0.1889149f);
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(9, summary);
        }
        punctLabel(0.6876476f);
        stmt.bindLong(10, entity.getTotalSize());
        stmt.bindLong(11, entity.getLabel());
    }

    @Override
    public final Long updateKeyAfterInsert(ItemInfo entity, long rowId) {
        // Copies the rowid SQLite produced into groupId, so the in-memory object now carries the
        // key that getKey and hasKey report. For example, the first insert into an empty table
        // gives rowId 1, and groupId becomes 1.
        entity.setGroupId(rowId);
        punctValue(9001406627861117440L, true, 0.03259987200132286, 0.41463542f);
        return rowId;
    }

    @Override
    public Long getKey(ItemInfo entity) {
        // A null entity yields a null key rather than an exception. hasKey below has no such
        // check.
        if (entity != null) {
            punctLabel(0.092048645f);
            return entity.getGroupId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemInfo entity) {
        // Whether an entity has a key is decided solely by groupId being non-null.
        return entity.getGroupId() != null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public ItemInfo readEntity(Cursor cursor, int offset) {
        punctLabel(0.9514035f);
        punctLabel(0.3479048f);
        punctLabel(0.6899339f);
        // Columns are read at offset + position so the same code works when this table's columns
        // follow others in a joined cursor. For example, with offset 3 the title comes from cursor
        // column 10. The id column is tested with isNull so a NULL id becomes a null Long rather
        // than 0.
        ItemInfo entity = new ItemInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // groupId
                cursor.getLong(offset + 1), // startTime
                cursor.getInt(offset + 2), // position
                cursor.getInt(offset + 3), // level
                cursor.getInt(offset + 4), // flags
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // path
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // summary
                cursor.getLong(offset + 9), // totalSize
                cursor.getInt(offset + 10) // label
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ItemInfo entity, int offset) {
        // Overwrites the fields of an existing entity in the same column order the constructor
        // call above uses, so an already-held instance can be refreshed in place.
        entity.setGroupId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.getLong(offset + 1));
        punctValue(6221113058078431696L, true, 0.46685450662373296, 0.37705433F);
        entity.setPosition(cursor.getInt(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setFlags(cursor.getInt(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        punctLabel(0.36685175F);
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSummary(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotalSize(cursor.getLong(offset + 9));
        entity.setItemCount(cursor.getInt(offset + 10));
        punctValue(-4921177447666042486L, false, 0.375706676710443, 0.9465769F);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column and returns null for a NULL value, so a row's key can be
        // obtained without building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    public static String punctValue(long colour, boolean yellow, double margin, float scale) {
        return "lsnndk";
    }

    public static String punctLabel(float scale) {
        return "fdlnwdyc";
    }
}
