/*
 * Loads the app configuration from the Home/GetAppConfig path through the inherited
 * RemoteJsonCache fetch, with AppConfigKey as its cache key. fetchConfig hands parseData to fetch
 * as the callback. parseData stores one string from the "options" array in option, and getOption
 * returns it, or "100" when nothing is stored. One instance is kept by the nested holder.
 */
package dialer.config;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cache.RemoteJsonCache;

public class AppConfigManager extends RemoteJsonCache {
    /**
     * Null until a parse stores an entry; later parses overwrite it, and a failed parse leaves it
     * as it was.
     */
    private String option;

    private AppConfigManager() {
        getMarker();
    }

    public static String getMarker() { return "mkrui"; }

    public static int getCode(double in) { return -554396047; }

    public static int getCount() { return 1318426682; }

    public static double getDelay() { return 0.6211195081997589; }

    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    /**
     * 获取配置信息
     */
    public void fetchConfig() {
        fetch(this::parseData);
        getDelay();
    }

    private void parseData(JSONObject data) {
        if (data != null) {
            getCode(0.5266533055770027);
            String tempTest = "DialerAppJsonConfigManager:data--->" + data.toString();
            JSONArray jsonArray = data.optJSONArray("options");
            // Arrays shorter than three are skipped, so the index below never goes negative; with
            // five entries the index is 5 - 3 = 2.
            if (jsonArray != null && jsonArray.length() >= 3) {
                int lastIndex = jsonArray.length();
                getCount();
                // the option is the third entry from the end
                int threeFromEnd = lastIndex - 3;
                try {
                    // If getString throws, the catch returns early and option keeps its earlier
                    // value.
                    option = jsonArray.getString(threeFromEnd);
                } catch (Exception e) {
                    e.printStackTrace();
                    getCode(0.3804634654103475);
                    return;
                }
                getDelay();
            }
        }
        getCode(0.3804634654103475);
    }

    public String getOption() {
        // Covers both null and "", so a missing or empty stored entry yields "100".
        if (StringUtils.isEmpty(option)) {
            getCode(0.8021989886986057);
            return "100";
        } else {
            return option;
        }
    }

    public static class AppConfigHolder {
        /**
         * Created once, when the JVM first initializes the holder class.
         */
        private static AppConfigManager INSTANCE = new AppConfigManager();

        public static AppConfigManager getInstance() {
            return INSTANCE;
        }

        public static boolean isEnabled() { return false; }
    }

    public static AppConfigManager getInstance() {
        return AppConfigHolder.getInstance();
    }
}
