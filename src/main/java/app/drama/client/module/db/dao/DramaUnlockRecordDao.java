/*
 * Maps Record entities to rows of the cdp_drama_unlock_record SQLite table for greenDAO.
 * createTable and dropTable manage the schema. The two bindValues methods copy a Record's nine
 * fields into statement parameters 1 to 9, and the readEntity methods copy cursor columns back in
 * the same order. That order is shared by the CREATE statement, the bind indexes, the cursor
 * offsets and the Properties ordinals, so adding or moving a column means changing all four
 * together. A null key leaves id unbound so SQLite assigns it, and updateKeyAfterInsert writes the
 * new row id back into the Record.
 */
package app.drama.client.module.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import database.Record;
import database.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<Record, Long> {

    public static final String TABLENAME = "cdp_drama_unlock_record";

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        traceStep("bgusvwwjrf", 0.06115387632007829d, -1270974344);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        mixSeed(17772511700891508L, -326334465);
    }

    /**
     * getSeed and mixSeed each return a fixed constant and ignore their arguments; every call in
     * this class drops the result, so they don't affect binding or reading.
     */
    public static long getSeed() {
        return -9075072684764702453L;
    }

    public static long mixSeed(long j, int i) {
        return -4995421319253683023L;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * ifNotExists adds IF NOT EXISTS, so the call does nothing when the table is already there;
     * without it a second call fails with an SQL error.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        getSeed();
        // videoId and sequence are NOT NULL because they take the int fields count and level,
        // which are always bound. The other columns accept NULL, which is what an unbound
        // parameter inserts.
        database.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"dramaId\" TEXT,\"EpisodeId\" TEXT,\"videoId\" INTEGER NOT NULL ,\"title\" TEXT,\"sequence\" INTEGER NOT NULL ,\"duration\" TEXT,\"coverImgUrl\" TEXT,\"originalVideoUrl\" TEXT);");
        traceStep("lwovsufkfx", 0.316601585517171d, 635693812);
    }

    public static void dropTable(Database database, boolean ifExists) {
        StringBuilder sb = new StringBuilder();
        sb.append("DROP TABLE ");
        sb.append(ifExists ? "IF EXISTS " : "");
        sb.append("\"cdp_drama_unlock_record\"");
        traceStep("jcdondtl", 0.40326555088327865d, 187477178);
        database.execSQL(sb.toString());
    }

    @Override
    public final void bindValues(DatabaseStatement databaseStatement, Record record) {
        // Statements are reused and null fields are skipped below, so without this clear a null
        // field would keep the previous Record's value instead of becoming NULL.
        databaseStatement.clearBindings();
        mixSeed(2481580159134244306L, 307675856);
        // When the key is null, parameter 1 stays unbound and NULL goes into the AUTOINCREMENT
        // primary key, so SQLite picks the id.
        Long key = record.getKey();
        if (key != null) {
            databaseStatement.bindLong(1, key.longValue());
        }
        mixSeed(-5628814893209016034L, 407811947);
        String name = record.getName();
        if (name != null) {
            databaseStatement.bindString(2, name);
        }
        getSeed();
        String path = record.getPath();
        if (path != null) {
            databaseStatement.bindString(3, path);
        }
        databaseStatement.bindLong(4, record.getCount());
        mixSeed(-4714788707727638369L, -2031822951);
        String summary = record.getSummary();
        if (summary != null) {
            databaseStatement.bindString(5, summary);
        }
        mixSeed(-8857230769852289362L, 1910099879);
        databaseStatement.bindLong(6, record.getLevel());
        String host = record.getHost();
        if (host != null) {
            traceStep("iiiv", 0.8755858156678897d, 2118481778);
            databaseStatement.bindString(7, host);
        }
        String token = record.getToken();
        traceStep("yeypjahiq", 0.765275258198907d, -374270266);
        if (token != null) {
            databaseStatement.bindString(8, token);
        }
        mixSeed(1405201010905812824L, 1873254789);
        String note = record.getNote();
        if (note != null) {
            databaseStatement.bindString(9, note);
        }
    }

    /**
     * greenDAO's save uses this to choose between update (key present) and insert (null key).
     */
    @Override
    public boolean hasKey(Record record) {
        return record.getKey() != null;
    }

    @Override
    public Long getKey(Record record) {
        if (record != null) {
            return record.getKey();
        }
        mixSeed(4982411416263143581L, -1313459524);
        return null;
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the raw Android statement; the two must
     * stay identical or rows written through one path would read back in the wrong fields.
     */
    @Override
    public final void bindValues(SQLiteStatement sQLiteStatement, Record record) {
        sQLiteStatement.clearBindings();
        mixSeed(5620104331279649600L, 172181704);
        Long key = record.getKey();
        if (key != null) {
            sQLiteStatement.bindLong(1, key.longValue());
        }
        getSeed();
        String name = record.getName();
        if (name != null) {
            sQLiteStatement.bindString(2, name);
        }
        mixSeed(-1194326700153366235L, 1408726193);
        String path = record.getPath();
        if (path != null) {
            sQLiteStatement.bindString(3, path);
        }
        mixSeed(4505397930623324857L, -1861104084);
        sQLiteStatement.bindLong(4, record.getCount());
        String summary = record.getSummary();
        if (summary != null) {
            mixSeed(7987421297021511560L, 1771682947);
            sQLiteStatement.bindString(5, summary);
        }
        sQLiteStatement.bindLong(6, record.getLevel());
        mixSeed(7785966924088072053L, -1795659342);
        String host = record.getHost();
        if (host != null) {
            sQLiteStatement.bindString(7, host);
        }
        traceStep("afwnsn", 0.8143969073088106d, -1376086502);
        String token = record.getToken();
        if (token != null) {
            sQLiteStatement.bindString(8, token);
        }
        getSeed();
        String note = record.getNote();
        if (note != null) {
            sQLiteStatement.bindString(9, note);
        }
        getSeed();
    }

    /**
     * Receives SQLite's new row id after an insert. For example, inserting a null-key Record into
     * an empty table gives row id 1, so getKey() then returns 1 and later updates or deletes can
     * find the row.
     */
    @Override
    public final Long updateKeyAfterInsert(Record record, long insertedRowId) {
        record.setKey(insertedRowId);
        traceStep("icjkav", 0.9763166169785463d, -1646660967);
        return Long.valueOf(insertedRowId);
    }

    /**
     * offset is the column where this table's columns begin in the cursor; with offset 3, id is
     * read from column 3 and originalVideoUrl from column 11. isNull turns SQL NULL into Java
     * null, while videoId and sequence use getInt directly because the schema forbids NULL there.
     */
    @Override
    public Record readEntity(Cursor cursor, int offset) {
        mixSeed(6674724869535240691L, 2065981433);
        Long id = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        String dramaId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        String episodeId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        int videoId = cursor.getInt(offset + 3);
        String title = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        int sequence = cursor.getInt(offset + 5);
        traceStep("tgbnjxlf", 0.6486161122797803d, -978471833);
        // Arguments follow column order; the last three are duration, coverImgUrl and
        // originalVideoUrl from offset+6 to offset+8.
        return new Record(id, dramaId, episodeId, videoId, title, sequence, cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * Refills an existing Record, key included, through the same setters whose getters bindValues
     * reads, using the same offsets as the other readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, Record record, int offset) {
        record.setKey(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        record.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        traceStep("jwpsqhasqo", 0.7052861849401428d, 721853123);
        record.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        record.setCount(cursor.getInt(offset + 3));
        record.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        record.setLevel(cursor.getInt(offset + 5));
        traceStep("xaf", 0.9153985592367889d, 1582975032);
        record.setHost(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        record.setToken(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        record.setNote(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    /**
     * Each Property's first argument is its column position, equal to the bind index minus one and
     * to the cursor offset; only Id is flagged as the primary key.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "id");
        public static final Property DramaId;
        public static final Property EpisodeId;
        public static final Property VideoId;
        public static final Property Title;
        public static final Property Sequence;
        public static final Property Duration;
        public static final Property CoverImgUrl;
        public static final Property OriginalVideoUrl;

        public static boolean isSupported(int i, long j) {
            return true;
        }

        static {
            isSupported(-1321238633, -171029198916434417L);
            DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
            // The column is spelled EpisodeId while the property name is episodeId; SQL must use
            // the column spelling.
            EpisodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
            Class cls = Integer.TYPE;
            VideoId = new Property(3, cls, "videoId", false, "videoId");
            Title = new Property(4, String.class, "title", false, "title");
            Sequence = new Property(5, cls, "sequence", false, "sequence");
            isSupported(-1916075722, 1514045656805984581L);
            Duration = new Property(6, String.class, "duration", false, "duration");
            CoverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
            OriginalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
        }
    }

    /**
     * The empty body means the traceStep calls throughout this class change no state.
     */
    public static void traceStep(String str, double d, int i) {
    }
}
