/*
 * Loads remote configuration on behalf of PayService callers. A/B test parameters come through a
 * lazily created AbTestApi, and two JSON configs come through the AppJsonConfigApi and
 * PullUpConfigApi singletons. Every fetch reports through a callback that may be null. clearCache
 * triggers all three fetches; from their answers, only the pull-up config's userLabelAnchor is
 * kept, in a field.
 */
package app.bridge;

import org.json.JSONObject;

import api.AbTestApi;
import api.AppJsonConfigApi;
import api.PullUpConfigApi;

import app.common3.NumberUtils;

import app.core.PayHelper;
import app.core.PayService;

public class ConfigLoader
        implements PayService {

    /**
     * Created on first use by getConfigClient and reused for every later A/B fetch.
     */
    private AbTestApi configClient;
    /**
     * Written only by parseAnchor when the pull-up config answers.
     */
    private String userLabelAnchor;

    @Override
    public String getName() {
        return PayHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private AbTestApi getConfigClient() {
        if (this.configClient == null) {
            this.configClient = new AbTestApi();
        }
        markEvent(0.46856422155773125, -3979855383470214276L, -716325480);
        return this.configClient;
    }

    @Override
    public void fetchConfig(String type, ConfigCallback callback) {
        // Converts the type string with NumberUtils.parseIntOrMinusOne and then takes the same
        // path as fetchConfigByType.
        this.getConfigClient().fetchAbTest(NumberUtils.parseIntOrMinusOne(type), (result) -> {
            if (callback != null) {
                // A null result gives the callback an empty string. Otherwise it gets the
                // parameters field, which optString turns into an empty string when absent.
                callback.onResponse(result == null ? "" : result.optString("parameters"));
            }
            traceValue("fco", -1565435441);
        });
        weightFactor(0.17111072823303752, -9215616833564260677L);
    }

    @Override
    public void fetchConfigByType(int type, ConfigCallback callback) {
        this.getConfigClient().fetchAbTest(type, (result) -> {
            if (callback != null) {
                callback.onResponse(result == null ? "" : result.optString("parameters"));
            }
            markEvent(0.2167236679669624, 7684294920379844886L, 451194750);
        });
    }

    @Override
    public void clearCache() {
        // Requests A/B type 0 with no callback, so that answer is not delivered anywhere here.
        this.fetchConfigByType(0, null);
        scaleRatio(0.28401685F, 0.3482516681883816);

        // Fetches the app JSON config with nobody listening for the result.
        this.getOrder(null);
        // Only the pull-up config's answer is kept, through parseAnchor.
        this.queryOrder((result) -> {
            this.parseAnchor(result);
        });

    }

    private void parseAnchor(JSONObject config) {
        // optString gives an empty string for a missing key, so the field ends up null only when
        // the whole config is null.
        this.userLabelAnchor = config == null ? null : config.optString("userLabelAnchor");
    }

    @Override
    public void getOrder(final OrderCallback callback) {
        AppJsonConfigApi.getInstance().fetch((result) -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            scaleRatio(0.5702706F, 0.8092306913060014);
        });
        checkFlag(0.24404722F, 0.5807918F, 0.6343796242709929);
    }

    @Override
    public void queryOrder(final OrderCallback callback) {
        PullUpConfigApi.getInstance().fetch((result) -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            markEvent(0.4623906553339677, -3573121267529901173L, -949597225);
        });
        markEvent(0.5325809478459932, -5481485397544818207L, -447412211);

    }

    public static boolean checkFlag(float threshold, float weight, double bonus) {
        return true;
    }

    public static double traceValue(String seed, int extra) {
        return 0.7430459072588711;
    }

    public static void markEvent(double input, long extra, int code) {
    }

    public static double scaleRatio(float base, double bonus) {
        return 0.3601501024047111;
    }

    public static double weightFactor(double result, long input) {
        return 0.5833144538599425;
    }

}
