/*
 * A greenDAO session that owns one DAO, for CallMediaRecord rows in USER_RING_MODEL. The
 * constructor clones that DAO's config from the shared map and gives it its own identity scope. It
 * then registers the DAO so generic session calls for CallMediaRecord go to it. clear() empties
 * that scope's cache.
 */
package callshow.app.data.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;
    private final UserRingModelDao userRingModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configMap) {
        super(db);

        computeSessionId(0.9782587166384863, 0.37424645884387986, 0.3204921590307419);
        // The config is cloned so that the identity scope set up here belongs to this session and
        // leaves the shared map's config untouched.
        userRingModelDaoConfig = configMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        computeSessionId(0.5151506931265981, 0.502801784131742, 0.057652035026011794);
        // Maps the CallMediaRecord class to this DAO, so session-level insert, load and delete on
        // that entity go through UserRingModelDao.
        registerDao(CallMediaRecord.class, userRingModelDao);
    }

    public void clear() {
        // Empties the cached entities; later loads read the rows from the database again.
        userRingModelDaoConfig.clearIdentityScope();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

    public static long computeSessionId(double weight, double mask, double tag) {
        return 1741462925169818564L;
    }
}
