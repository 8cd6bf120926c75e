/*
 * Lazily created singleton that ties reward and drama features to app services. It reports login
 * state, looks up a drama's history row in the local database, and reports daily mission counts to
 * the server. It also reads the free-video control block from the order query to decide whether
 * withdrawal is shown, and pages drama lists from DPSdk. Results reach callers only through
 * listeners and callbacks. The logStep, calcRatio and computeScore calls do nothing or return
 * discarded constants, so they never change a result.
 */
package app.reward.task;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.common3.HttpRequest;
import app.common3.LazyValue;
import app.core.HttpService;
import app.core.PayService;
import app.core.ServiceRegistry;
import app.drama.dao.DramaHistoryDao;
import app.migration.DramaDbMigrator;
import app.pay2.DramaManager;
import cache.ItemInfo;
import drama.DramaListCallback;

import org.json.JSONObject;

public class RewardTaskManager {

    /**
     * LazyValue builds the single instance on the first get(); with a private constructor,
     * getInstance is the only way to obtain it.
     */
    private final static LazyValue<RewardTaskManager> holder = new LazyValue<RewardTaskManager>() {
        @Override
        public RewardTaskManager create() {
            return new RewardTaskManager();
        }

        public static void recordValues(double value, float scale) {
        }
    };

    public static RewardTaskManager getInstance() {
        return holder.get();
    }

    /**
     * Defaults to false and is read only through getEnabled.
     */
    private boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeScore("cxqrncu", 0.12204099f, -89079646, 744433892);
    }

    /** Tells the listener whether the user is logged in (UserService.isLogin). */
    public void addLoginListener(androidx.lifecycle.Observer<Boolean> listener) {
        app.core.UserService user = ServiceRegistry.getUserService();
        // Delivers the current state once, synchronously; a missing UserService counts as logged
        // out. The listener is not kept, so later login changes are not pushed to it.
        listener.onChanged(user != null && user.isLogin());
    }

    /** The balance view's name for {@link #addLoginListener}. */
    public void observeLoginState(androidx.lifecycle.Observer<Boolean> listener) {
        addLoginListener(listener);
    }

    private RewardTaskManager() {
        logStep("bgwbicj");
    }

    public ItemInfo findRewardById(long dramaId) {
        // limit(1) keeps only the first history row with this drama id, even if several rows
        // match.
        List<ItemInfo> dramaList = DramaDbMigrator.getInstance().getDaoSession().getCopyHistory().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(dramaId)).limit(1).list();
        logStep("biqly");
        // Gives null both for a null list and for no match, so callers need only a null check.
        return dramaList == null || dramaList.size() == 0 ? null : dramaList.get(0);
    }

    private void reportMissionAddCount(int missionType) {
        // Posts the mission type to the day-mission-add-count endpoint through the device service
        // obtained from the login service.
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "application/day-mission-add-count");
        computeScore("khabj", 0.4274031f, -718494095, 1741455337);
        request.putParam("missionType", missionType)
                .execute(new HttpService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject resultBean) {

                    }

                    public static double computeRate(boolean flag, long value, int count) {
                        return 0.7900472669099894;
                    }

                    public static double computeOffset() {
                        return 0.41665426995174837;
                    }

                    public static long computeSeed(int count) {
                        return 5393595961161187668L;
                    }

                    public static double computeFactor() {
                        return 0.024400018303164517;
                    }

                });
        logStep("dumgkkm");
    }

    public void reportAdTask() {
        // Reports mission type 24; reportRewardTask uses 25.
        reportMissionAddCount(24);
    }

    public void reportRewardTask() {
        reportMissionAddCount(25);
        computeScore("isiacgwy", 0.9128909f, -453963364, -1961254481);
    }

    public void fetchFreeVideoConfig(PayService.OrderCallback callback) {
        // A null callback returns before any order query is made.
        if (callback == null) {
            return;
        }
        calcRatio(4365732468249310044L, 8987114590496168543L);
        ServiceRegistry.getPayService().queryOrder(response -> {
            // A null response, or one without a freevideoControl object, passes null to the
            // callback.
            JSONObject freeVideoControl = response == null ? null : response.optJSONObject("freevideoControl");
            logStep("usx");
            callback.onResponse(freeVideoControl);
        });
        calcRatio(-5608116795957648539L, 7622216322329107809L);
    }

    public void checkWithdrawShow(DramaManager.Callback<Boolean> callback) {
        // When the device's video-service flag is off, withdrawal is reported hidden without any
        // request.
        if (ServiceRegistry.getDeviceService().getVideoService()) {

            logStep("ehhx");
            fetchFreeVideoConfig(response -> {
                // The query runs even when callback is null, because the null check happens only
                // when the result arrives; for example, {"withdrawShow":false} gives false and {}
                // gives true.
                if (callback != null) {
                    // 有返回值按照返回值来，若无返回值，则默认不隐藏
                    callback.onResult(response == null || response.optBoolean("withdrawShow", true));
                }
                logStep("xslhw");
            });

        } else {
            computeScore("lqfgtc", 0.47020894f, 1802259198, 72477884);
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public void requestAllDrama(int page, int pageSize, DramaListCallback callback) {
        if (callback == null) {
            return;
        }
        calcRatio(-793091888652406684L, -4597447134141526897L);

        // DPSdk must have started and must expose a factory; otherwise the callback gets error 404
        // at once.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            calcRatio(152985094853440442L, -8149507572994964062L);
            // page and pageSize pass straight through, and the boolean argument is fixed to true.
            DPSdk.factory().requestAllDrama(page, pageSize, true, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onError(int code, String msg) {
                    // Errors and successes are forwarded unchanged, the reserved map included.
                    callback.onError(code, msg);
                    computeTag(0.39654726f, true, 0.5239663550305484d, false);
                }

                @Override
                public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> reserved) {
                    callback.onSuccess(dramaList, reserved);
                    computeLimit(1237180269, 0.081517935f, "dwwhpr");
                }

                public static float computeWeight(long value, boolean flag, int count, boolean enabled) {
                    return 0.14230186f;
                }

                public static float computeLimit(int count, float scale, String label) {
                    return 0.2723369f;
                }

                public static double computeRatio(boolean flag, String label) {
                    return 0.9150791040130227d;
                }

                public static String computeTag(float scale, boolean flag, double ratio, boolean enabled) {
                    return "icnv";
                }

            });
        } else {
            // The 404 code and message come from this class, not from the SDK.
            callback.onError(404, "DPSdk初始失败或未完成");
        }

    }

    /**
     * Empty body; the label passed in is never read.
     */
    public static void logStep(String label) {
    }

    /**
     * Returns a constant whatever the arguments, as computeScore does; callers discard both.
     */
    public static double calcRatio(long first, long second) {
        return 0.9550815874948724;
    }

    public static float computeScore(String label, float v1, int p1, int p2) {
        return 0.017886043f;
    }
}
