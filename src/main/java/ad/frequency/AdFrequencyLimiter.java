/*
 * Records ad impression and click events in a local SQLite table and runs risk checks after each
 * write. Callers call init first to open the database, then recordImpression or recordClick. A
 * record call either reports the call at once, opens a risk warning screen, or queues an insert on
 * a single background thread. That thread inserts the row and, unless the ad type is 3, runs
 * checkLimits. checkLimits reads per-day and recent counts and reports each exceeded threshold
 * through AdManager2. Failures are posted through RewardAdManager, and the public count methods
 * read the same database.
 */
package ad.frequency;
import codec.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.network.response.bean.AdConfig2;
import app.sdk.network.response.bean.AppConfig;
import com.sdk.main.module.risk.RiskWarningActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ad.sdk.AdManager2;

import ad.sdk.init.AdSdkManager;

import api.RewardAdManager;

/**
 * 广告频次限制器。
 * <p>
 * 数据在本地 SQLite 中，通过 {@link #init(Context)} 初始化。
 */
public class AdFrequencyLimiter {

    /**
     * Eagerly created shared instance. The constructor is still public, so another instance would
     * hold its own database and executor and would need its own init call.
     */
    private static final AdFrequencyLimiter INSTANCE = new AdFrequencyLimiter();

    /**
     * Null until init runs. Before then the count methods catch the resulting exception and return
     * 0, and a queued insert fails and is reported through reportEvent.
     */
    private SQLiteDatabase database;

    /** 单线程执行器，顺序写入事件 */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AdFrequencyLimiter getInstance() {
        return INSTANCE;
    }

    public AdFrequencyLimiter() {
    }

    /**
     * 初始化数据库。
     *
     * @param context 应用上下文
     */
    public void init(Context context) {
        // getWritableDatabase makes the helper create or upgrade the schema when needed, and the
        // handle is kept for every later read and write.
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        database = helper.getWritableDatabase();
    }

    // ==================== 对外 API ====================

    /**
     * 记录广告展示事件。
     *
     * @param adId    广告标识
     * @param adType  广告类型
     * @param sceneId 场景标识，可为空
     * @param reportInfo 附加信息，可为 null
     */
    public void recordImpression(String adId, int adType, String sceneId,String reportInfo) {
        // Impressions carry a scene id. Clicks pass null, so their rows leave that column unset.
        recordEvent(EVENT_TYPE_IMPRESSION, adId, adType,sceneId,reportInfo);
    }

    /**
     * 记录广告点击事件。
     *
     * @param adId    广告标识
     * @param adType  广告类型
     * @param reportInfo 附加信息，可为 null
     */
    public void recordClick(String adId, int adType, String reportInfo) {
        recordEvent(EVENT_TYPE_CLICK, adId, adType,null,reportInfo);
    }

    /**
     * 根据 adId 和 adType 查询事件数。
     *
     * @param adId   广告标识
     * @param adType 广告类型
     * @return 事件数
     */
    public long countByPair(String adId, String adType) {
        // Any exception, including a query on a null database before init, leaves the count at 0,
        // so a failure reads the same as no matching rows. adType is bound as text here, while
        // recordEvent stores it as an int.
        long count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_BY_PAIR,
                new String[]{adId, adType})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * 根据 adId 和 adType 查询过滤后的事件数。
     *
     * @param adId   广告标识
     * @param adType 广告类型
     * @return 过滤后的事件数
     */
    public long countByPairFiltered(String adId, String adType) {
        // Uses the same binding and zero fallback as countByPair and differs only in the query
        // string it runs.
        long count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_BY_PAIR_FILTERED,
                new String[]{adId, adType})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    // ==================== 内部实现 ====================

    private void recordEvent(int eventType, String adId, int adType,String sceneId, String reportInfo) {
        // A null or empty id writes nothing. The call is only reported, with adType and sceneId as
        // given.
        if (TextUtils.isEmpty(adId)) {
            reportEvent(eventType,adId,adType,sceneId,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A flag in the default MMKV store blocks all further recording: the warning screen opens
        // and no row is written or queued.
        boolean riskFlagged = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (riskFlagged) {
            RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
            return;
        }

        // One worker thread runs tasks in submission order, so inserts and the checks that follow
        // them never interleave. This method returns before the write happens.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                // An empty scene id is left out rather than stored as an empty string.
                if(!TextUtils.isEmpty(sceneId)){
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
                }
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportInfo);
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // 类型 3 只记录，不做风控检测
                    if (adType != 3) {
                        // Runs on the worker thread right after the insert, so its queries read a
                        // table that already holds this event.
                        checkLimits(database, eventType, adId);
                    }
                } catch (Exception e) {
                    // Catches both insert and check failures and posts them with the exception
                    // message appended to a fixed prefix. The event is not retried.
                    reportEvent(eventType,adId,adType,sceneId,StringDecoder.decode(new byte[]{}, new byte[]{})+e.getMessage());
                }

            }
        });
    }

    /**
     * Builds a five-field JSON object and posts it. A failing put is ignored, so a partial object
     * is still sent. It runs on whichever thread calls it, including the worker thread when an
     * insert fails.
     */
    public void reportEvent(int eventType, String adId, int adType, String sceneId, String reportInfo) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),reportInfo);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),eventType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),sceneId);
        } catch (Exception e) {
        }
        RewardAdManager.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}),jsonObject,null,null);

    }

    // ---- 风控检测 ----

    /**
     * 检测风控限制，超限时上报。
     */
    private void checkLimits(SQLiteDatabase database, int eventType, String adId) {
        // A missing config model, template or indicator turns off every check for this event.
        AppConfig.RiskIndicator config = getRiskIndicator();
        if (config == null)
            return;

        // The same day bounds serve the display count and the click count, so both cover the same
        // local day.
        String[] range = getDayBounds();
        boolean isShowExitNow = config.isShowExitNow();

        // 限制展示次数
        long count = countImpressionsInDayRange(database, range[0], range[1]);
        // count is computed for every event type, so the display limit also fires on clicks.
        // Hitting it reports once and skips all remaining checks.
        int limitCount = config.getDisplayCount();
        if (limitCount > 0 && count >= limitCount) {
            reportLimitHit(isShowExitNow, TAG_DISPLAY_LIMIT,
                    String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            count, limitCount,
                            MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                            config.getLimit()));
            return;
        }

        if (eventType == EVENT_TYPE_IMPRESSION) {
            // 限制周期内变现
            int ecpmDuration = config.getEcpmDuration();
            int ecpm = config.getEcpm();
            int ecpmCount = config.getEcpmCount();
            // A zero or negative value in any of the three settings turns this check off.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long recentCount = countRecentEcpm(database, ecpmDuration, ecpm);
                if (recentCount >= ecpmCount) {
                    reportLimitHit(isShowExitNow, TAG_ECPM_LIMIT,
                            String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    recentCount, ecpmCount));
                }
            }
        } else if (eventType == EVENT_TYPE_CLICK) {
            // 限制多广告点击
            int multiAdCount = config.getMultiAdCount();
            int multiClickCount = config.getMultiClickCount();
            // Both settings must be positive. A hit reports and returns, which skips the CTR and
            // interval checks below.
            if (multiAdCount > 0 && multiClickCount > 0) {
                long adCountWithClicks = countRecordsAtLeast(database, multiAdCount, multiClickCount);
                if (adCountWithClicks >= multiAdCount) {
                    reportLimitHit(isShowExitNow, TAG_MULTI_AD_LIMIT,
                            String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    adCountWithClicks, multiClickCount, multiAdCount));
                    return;
                }
            }

            // 限制点击率：当日展示次数达到阈值且点击率 >= 设定值时触发
            int ctrDisplayCount = config.getCtrDisplayCount();
            int ctrThreshold = config.getCtr();
            // count must be at least ctrDisplayCount, which is above zero, so the division below
            // never divides by zero.
            if (ctrDisplayCount > 0 && ctrThreshold > 0 && count >= ctrDisplayCount) {
                int totalClick = countClicksInDayRange(database, range[0], range[1]);
                // Truncates to a whole percent. For example, 10 clicks over 40 displays gives
                // 0.25, then 25, which hits a threshold of 25 but not 26.
                int actualCtrPercent = (int) ((totalClick * 1.0f / count) * 100);
                if (actualCtrPercent >= ctrThreshold) {
                    reportLimitHit(isShowExitNow, TAG_CTR_LIMIT,
                            String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    totalClick, count, actualCtrPercent, ctrThreshold));
                    return;
                }
            }

            // 按 key 统计的次数每达到间隔的整数倍时触发
            int clickManyTimesInterval = config.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                int i = countByKey(database, adId);
                // Fires whenever the count returned for adId is a multiple of the interval. For
                // example, an interval of 5 fires at counts 5, 10 and 15 and reports nothing
                // through AdManager2.
                if (i % clickManyTimesInterval == 0) {
                    RiskWarningActivity.startTypeTenSilently(AdSdkManager.getInstance().getContext());
                }
            }

        }
    }

    /** 按天范围统计展示次数 */
    private long countImpressionsInDayRange(SQLiteDatabase database, String startMs, String endMs) {
        // Binds the start and end millisecond strings from getDayBounds and reads the first column
        // of the first row, falling back to 0 on any error.
        long count = 0;
        try (Cursor cursor = database.rawQuery(SQL_IMPRESSIONS_IN_DAY_RANGE,
                new String[]{startMs, endMs})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    /** 按天范围统计点击次数 */
    private int countClicksInDayRange(SQLiteDatabase database, String startMs, String endMs) {
        // Returns an int because it feeds the float CTR computation in checkLimits. It uses the
        // same day bounds and the same zero fallback.
        int count = 0;
        try (Cursor cursor = database.rawQuery(SQL_CLICKS_IN_DAY_RANGE,
                new String[]{startMs, endMs})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    /** 按 key 统计次数 */
    private int countByKey(SQLiteDatabase database, String key) {
        int count = 0;
        // Binds only the given key and returns 0 when the query fails or yields no row.
        try (Cursor cursor = database.rawQuery(SQL_COUNT_BY_KEY, new String[]{key})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    /** 统计最近 minutes 分钟内的记录数 */
    private long countRecentEcpm(SQLiteDatabase database, long minutes, int ecpmValue) {
        // Converts minutes to milliseconds in long arithmetic, so 30 gives a cutoff 1,800,000 ms
        // before now. The ecpm value is bound first, then the cutoff.
        long since = System.currentTimeMillis() - minutes * 60L * 1000;
        long count = 0;
        try (Cursor cursor = database.rawQuery(SQL_ECPM_SINCE,
                new String[]{String.valueOf(ecpmValue), String.valueOf(since)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    /** 统计首列值不小于 minClicks 的行数 */
    private long countRecordsAtLeast(SQLiteDatabase database, long minRecords, long minClicks) {
        // Unlike the other counts, this walks every row and counts those whose first column is at
        // least minClicks. minRecords is only the query's single bound argument. For example, rows
        // 4, 1 and 3 with minClicks 3 give 2.
        long count = 0;
        try (Cursor cursor = database.rawQuery(SQL_TIMESTAMPS_SINCE,
                new String[]{String.valueOf(minRecords)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= minClicks) {
                    count++;
                }
            }
        } catch (Exception e) {

        }
        return count;
    }

    // ---- 辅助 ----

    private AppConfig.RiskIndicator getRiskIndicator() {
        // Each level may be null. Any null along the way yields null, which checkLimits treats as
        // no checks configured.
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();

        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }


        return null;
    }

    private void reportLimitHit(boolean showExitNow, String tagDisplayLimit, String content) {
        // Delegates to AdManager2 and passes along whether the exit screen should show at once.
        AdManager2.getInstance().reportLimit(showExitNow, tagDisplayLimit, content);
    }

    /**
     * Returns today's bounds in the default time zone as epoch-millisecond strings ready for query
     * binding: local midnight and 23:59:59.999 of the same date.
     */
    private String[] getDayBounds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        // Reuses the same calendar, still on today's date. On a day without a clock change, end is
        // therefore start plus 86,399,999 ms.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());

        return new String[]{start, end};
    }

    // ==================== 内部常量 ====================

    // ---- SQL 常量 ----
    private static final String SQL_CLICKS_IN_DAY_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each query string is built once at class load. The day-range queries take start and end
     * millis, SQL_ECPM_SINCE takes the ecpm value and then the cutoff, and the pair queries take
     * adId and adType.
     */
    private static final String SQL_IMPRESSIONS_IN_DAY_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_ECPM_SINCE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_TIMESTAMPS_SINCE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_BY_PAIR = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_BY_PAIR_FILTERED = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SQL_COUNT_BY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ---- 事件类型常量 ----
    private static final int EVENT_TYPE_IMPRESSION = 0;
    /**
     * Each event type value is stored in every inserted row and decides which branch of
     * checkLimits runs after the display limit.
     */
    private static final int EVENT_TYPE_CLICK = 1;

    // ---- 日志标签常量 ----
    public static final String TAG_DISPLAY_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed to reportLimit as the tag that identifies which check fired.
     */
    public static final String TAG_ECPM_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_MULTI_AD_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_CTR_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
}
