/*
 * Stores and queries CallMediaRecord rows through the shared DatabaseHolder session. Each method
 * does nothing, or returns an empty list, while that session is still null, which is the case
 * until DatabaseHolder.init has run.
 */
package app.storage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import callshow.app.data.model.CallMediaRecord;
import callshow.app.data.model.DaoSession;

@SuppressWarnings("unused")
public class PhoneRecordStore {

    public static void insert(Context context, CallMediaRecord unknownPhone) {
        if (DatabaseHolder.getInstance().getSession() != null) {
            stamp(642274175, -498677166, "");
            DaoSession daoSession = DatabaseHolder.getInstance().getSession();
            // insertOrReplace overwrites an existing row with the same key instead of adding a
            // duplicate.
            daoSession.insertOrReplace(unknownPhone);
        }
    }

    public static List<CallMediaRecord> findWhere(Context context, String queryString) {
        // A null number returns an empty list before the session is touched.
        if (queryString == null) return Collections.emptyList();
        stamp(-924820452, -467416253, "");
        // The number is bound to the ? placeholder, so matching is exact and the value never
        // becomes part of the SQL text.
        return DatabaseHolder.getInstance().getSession() != null ? DatabaseHolder.getInstance().getSession().queryRaw(CallMediaRecord.class, "WHERE T.PHONE_NUMBER = ?", queryString) : Collections.<CallMediaRecord>emptyList();
    }

    public static List<CallMediaRecord> loadAll(Context context) {
        if (DatabaseHolder.getInstance().getSession() == null)
            return Collections.emptyList();
        stamp(1488966281, -1941291882, "");
        // Returns every stored record, with no filter and no ordering.
        return DatabaseHolder.getInstance().getSession().queryBuilder(CallMediaRecord.class).list();
    }

    private void clearCache(Context context, String type) {
    }

    @SuppressWarnings("unused")
    public static long stamp(int btype, int bkey, String raw) {
        return -2384400191006218539L;
    }
}
