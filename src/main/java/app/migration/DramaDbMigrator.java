/*
 * Opens the greenDAO database, keeps its session for later callers, and on first runs copies rows
 * from older tables into newer ones on a background thread. initDatabase must run before
 * getDaoSession returns anything but null. It builds the session first and only then starts a
 * thread that runs copyUnlockRecords and then copyHistory. Each copy step reads one source table,
 * maps every row to a new entity and writes it with insertOrReplace. It then sets its own MMKV
 * flag to 1, so that step is skipped on every later launch.
 */
package app.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ad.model.AdConfig2;
import app.ad.model.SessionInfo;
import app.common3.LazyValue;
import app.dao.history.DramaHistoryDao;
import app.dao.history.DramaUnlockRecordDao;
import app.utils.SchemaMigrator;
import cache.CacheItem;
import cache.ItemInfo;
import database.DaoMaster;
import database.DaoSession;
import database.Record;
import database.Summary;
import app.drama.source.DramaSource;

import org.greenrobot.greendao.database.Database;

public class DramaDbMigrator {

    private DaoSession daoSession;
    /**
     * Single instance, built by LazyValue.create on the first getInstance call.
     */
    private static final LazyValue<DramaDbMigrator> instanceHolder =
            new LazyValue<DramaDbMigrator>() {
                @Override
                public DramaDbMigrator create() {
                    return new DramaDbMigrator();
                }
            };

    public static DramaDbMigrator getInstance() {
        return instanceHolder.get();
    }

    /**
     * Returns null until initDatabase has run.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void initDatabase(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "csj_content_db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {

                // On a version change, the upgrade goes to SchemaMigrator along with the listed
                // DAO classes and callbacks that drop and recreate all DaoMaster tables.
                SchemaMigrator.migrate(db, new SchemaMigrator.TableHook() {
                    @Override
                    public void onDrop(Database db, boolean ifExists) {
                        DaoMaster.dropAllTables(db, ifExists);
                    }

                    @Override
                    public void onCreate(Database db, boolean ifNotExists) {
                        DaoMaster.createAllTables(db, ifNotExists);
                    }
                }, app.drama.module.data.db.dao.DramaHistoryDao.class, app.drama.client.module.db.dao.DramaUnlockRecordDao.class,app.drama.dao.DramaHistoryDao.class,app.drama.dao.DramaUnlockRecordDao.class , DramaHistoryDao.class, DramaUnlockRecordDao.class);//其他实体类
            }
        };
        // Asking for a writable database is what triggers creation or onUpgrade, so the schema is
        // current before the session is built on it.
        SQLiteDatabase db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
        // The copies run off the calling thread. daoSession is assigned before start, so the
        // thread never sees a null session. Unlock records are copied before history.
        new Thread() {
            @Override
            public void run() {
                super.run();
                runCopyUnlockRecords(DramaDbMigrator.this);
                runCopyHistory(DramaDbMigrator.this);
            }
        }.start();

    }

    public static void runCopyUnlockRecords(DramaDbMigrator dramaDbMigrator) {
        dramaDbMigrator.copyUnlockRecords();
    }

    public static void runCopyHistory(DramaDbMigrator dramaDbMigrator) {
        dramaDbMigrator.copyHistory();
    }

    private void copyHistory() {
        // decodeInt gives 0 for a missing key, so this step runs until the flag is stored as 1.
        // The flag is written after the loop even when the source table is empty. It is not
        // written if an insert throws, so a failed copy is retried on the next launch.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_history") != 1){
            List<Summary> historyList = getDaoSession().getDaoOne().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(historyList)){
                int sourceType = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
                for (Summary history:historyList){
                    // Each Summary row becomes one AdConfig2. The source type constant goes into
                    // count, limit is stored as text in extra, and start time is fixed at 0.
                    AdConfig2 dramaHistory = new AdConfig2();
                    dramaHistory.setAppKey(history.getDramaId());
                    dramaHistory.setCount(sourceType);
                    dramaHistory.setUserId(history.getAuthor());
                    dramaHistory.setSlotId(history.getCategory());
                    dramaHistory.setScene(history.getCover());
                    dramaHistory.setType(history.getIndex());
                    dramaHistory.setExtra(String.valueOf(history.getLimit()));
                    dramaHistory.setWidth(history.getOffset());
                    dramaHistory.setStartTime(0L);
                    dramaHistory.setHeight(history.getTotal());
                    dramaHistory.setTimeout(history.getTimestamp());
                    // insertOrReplace overwrites a row whose key already exists, so a retried copy
                    // replaces matching rows instead of adding them twice.
                    getDaoSession().getDaoFive().insertOrReplace(dramaHistory);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_history",1);
        }
        // Same flag pattern for the second history table, under its own key, so each source is
        // copied at most once and independently of the other.
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_history") != 1){
            List<ItemInfo> historyList = getDaoSession().getDaoThree().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(historyList)){
                int sourceType = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
                for (ItemInfo history:historyList){
                    // ItemInfo maps differently: its start time becomes the app key as text, and
                    // its title goes into extra.
                    AdConfig2 dramaHistory = new AdConfig2();
                    dramaHistory.setAppKey(String.valueOf(history.getStartTime()));
                    dramaHistory.setCount(sourceType);
                    dramaHistory.setUserId(history.getLabelValue());
                    dramaHistory.setSlotId(history.getSummary());
                    dramaHistory.setScene(history.getPath());
                    dramaHistory.setType(history.getFlags());
                    dramaHistory.setExtra(history.getTitle());
                    dramaHistory.setWidth(history.getLevel());
                    dramaHistory.setStartTime(0L);
                    dramaHistory.setHeight(history.getLabel());
                    dramaHistory.setTimeout(history.getTotalSize());
                    getDaoSession().getDaoFive().insertOrReplace(dramaHistory);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_history",1);
        }
    }

    private void copyUnlockRecords(){
        // Same flag-guarded pattern for unlock records; these rows are tagged with the DRAMA_CDP
        // source type.
        if (MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record") != 1){
            List<Record> records = getDaoSession().getDaoTwo().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(records)){
                int sourceType = DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
                for (Record record:records){
                    // Each Record becomes one SessionInfo, with its level as the sequence. The
                    // update time is the moment of copying, not a time taken from the record.
                    SessionInfo sessionInfo = new SessionInfo();
                    sessionInfo.setName(record.getName());
                    sessionInfo.setSourceType(sourceType);
                    sessionInfo.setSequence(record.getLevel());
                    sessionInfo.setUpdateTime(System.currentTimeMillis());
                    getDaoSession().getDaoSix().insertOrReplace(sessionInfo);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record",1);
        }
        if (MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record") != 1){
            List<CacheItem> records = getDaoSession().getDaoFour().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(records)){
                int sourceType = DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
                for (CacheItem record:records){
                    SessionInfo sessionInfo = new SessionInfo();
                    // The CacheItem size is stored as text in the name, and its count becomes the
                    // sequence.
                    sessionInfo.setName(String.valueOf(record.getSize()));
                    sessionInfo.setSourceType(sourceType);
                    sessionInfo.setSequence(record.getCount());
                    sessionInfo.setUpdateTime(System.currentTimeMillis());
                    getDaoSession().getDaoSix().insertOrReplace(sessionInfo);
                }
            }
            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record",1);
        }
    }
}
