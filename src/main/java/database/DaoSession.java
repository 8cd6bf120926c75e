/*
 * Builds one DAO per table of the drama database and exposes them through getters. The constructor
 * takes the configurations DaoMaster registered, clones each and gives the clone its own identity
 * scope, then maps each entity class to its DAO so the base session's generic calls (insert, load,
 * delete by entity) reach the right table. All DAOs share the one Database, and with the Session
 * scope type each caches its entities for as long as the session lives.
 */
package database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import app.dao.history.DramaHistoryDao;
import app.dao.history.DramaUnlockRecordDao;

/**
 * One session over the six tables of "csj_content_db". Callers reach the DAOs under two naming schemes: the
 * migrator's getDaoOne..getDaoSix and the feature names (getDramaHistoryDao ...); both name the same DAOs.
 * getDramaHistoryDao is raw-typed because the drama screens of every generation query it with their own row type;
 * it is the current (v2) history table.
 */
public class DaoSession extends AbstractDaoSession {
    private final app.drama.module.data.db.dao.DramaHistoryDao cdpHistoryDao;
    private final app.drama.client.module.db.dao.DramaUnlockRecordDao cdpUnlockRecordDao;
    private final app.drama.dao.DramaHistoryDao csjHistoryDao;
    private final app.drama.dao.DramaUnlockRecordDao csjUnlockRecordDao;
    private final DramaHistoryDao historyDao;
    private final DramaUnlockRecordDao unlockRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Each DAO needs its configuration from the map; a DAO class missing from DaoMaster's
        // registrations makes map.get return null and the constructor throw.
        cdpHistoryDao = new app.drama.module.data.db.dao.DramaHistoryDao(config(daoConfigMap, app.drama.module.data.db.dao.DramaHistoryDao.class, type), this);
        cdpUnlockRecordDao = new app.drama.client.module.db.dao.DramaUnlockRecordDao(config(daoConfigMap, app.drama.client.module.db.dao.DramaUnlockRecordDao.class, type), this);
        csjHistoryDao = new app.drama.dao.DramaHistoryDao(config(daoConfigMap, app.drama.dao.DramaHistoryDao.class, type), this);
        csjUnlockRecordDao = new app.drama.dao.DramaUnlockRecordDao(config(daoConfigMap, app.drama.dao.DramaUnlockRecordDao.class, type), this);
        historyDao = new DramaHistoryDao(config(daoConfigMap, DramaHistoryDao.class, type), this);
        unlockRecordDao = new DramaUnlockRecordDao(config(daoConfigMap, DramaUnlockRecordDao.class, type), this);
        // Entity-to-DAO pairs: Summary and Record are the old CDP history and unlock rows,
        // ItemInfo and CacheItem the old CSJ ones, AdConfig2 and SessionInfo the v2 ones; an
        // entity of any other class makes the session's generic methods throw.
        registerDao(database.Summary.class, cdpHistoryDao);
        registerDao(database.Record.class, cdpUnlockRecordDao);
        registerDao(cache.ItemInfo.class, csjHistoryDao);
        registerDao(cache.CacheItem.class, csjUnlockRecordDao);
        registerDao(app.ad.model.AdConfig2.class, historyDao);
        registerDao(app.ad.model.SessionInfo.class, unlockRecordDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map, Class<? extends AbstractDao<?, ?>> dao, IdentityScopeType type) {
        // Cloning leaves DaoMaster's shared configuration untouched, so each session starts with a
        // fresh identity scope instead of sharing cached entities with other sessions.
        DaoConfig config = map.get(dao).clone();
        config.initIdentityScope(type);
        return config;
    }

    /** Old CDP history (cdp_drama_history). */
    public app.drama.module.data.db.dao.DramaHistoryDao getDaoOne() {
        return cdpHistoryDao;
    }

    /** Old CDP unlock records (cdp_drama_unlock_record). */
    public app.drama.client.module.db.dao.DramaUnlockRecordDao getDaoTwo() {
        return cdpUnlockRecordDao;
    }

    /** Old CSJ history (drama_history). */
    public app.drama.dao.DramaHistoryDao getDaoThree() {
        return csjHistoryDao;
    }

    /** Old CSJ unlock records (drama_unlock_record). */
    public app.drama.dao.DramaUnlockRecordDao getDaoFour() {
        return csjUnlockRecordDao;
    }

    /** History of every source (drama_history_v2). */
    public DramaHistoryDao getDaoFive() {
        return historyDao;
    }

    /** Unlock records of every source (drama_unlock_record_v2). */
    public DramaUnlockRecordDao getDaoSix() {
        return unlockRecordDao;
    }

    @SuppressWarnings("rawtypes")
    public AbstractDao getDramaHistoryDao() {
        // Same instance as getDaoFive and getCompilationDao; because the return type is raw, a
        // caller using the wrong row type only finds out at run time through a ClassCastException.
        return historyDao;
    }

    /**
     * Returns the v2 unlock table, unlike getUnlockRecordDao and getEpisodeDao below, which both
     * return the old CDP unlock table despite the similar name.
     */
    public DramaUnlockRecordDao getDramaUnlockRecordDao() {
        return unlockRecordDao;
    }

    public DramaHistoryDao getCompilationDao() {
        return historyDao;
    }

    public app.drama.module.data.db.dao.DramaHistoryDao getSummaryDao() {
        return cdpHistoryDao;
    }

    /**
     * getItemInfoDao and getCopyHistory both return the old CSJ history DAO, the same one
     * getDaoThree returns.
     */
    public app.drama.dao.DramaHistoryDao getItemInfoDao() {
        return csjHistoryDao;
    }

    public app.drama.dao.DramaHistoryDao getCopyHistory() {
        return csjHistoryDao;
    }

    /**
     * Old CSJ unlock table, the same DAO as getDaoFour.
     */
    public app.drama.dao.DramaUnlockRecordDao getCacheItemDao() {
        return csjUnlockRecordDao;
    }

    public app.drama.client.module.db.dao.DramaUnlockRecordDao getUnlockRecordDao() {
        return cdpUnlockRecordDao;
    }

    public app.drama.client.module.db.dao.DramaUnlockRecordDao getEpisodeDao() {
        return cdpUnlockRecordDao;
    }
}
