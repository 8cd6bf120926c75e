/*
 * Requests function switches through the pay service from ServiceRegistry, with parseData as the
 * callback. parseData reads "tabAbTestSwitch", keeps it for isTabAbTestSwitch, and copies it into
 * the static abtest.AbTestSwitches.tabsEnabled. One instance is held by the nested holder.
 */
package dialer.config;

import org.json.JSONObject;

import app.core.ServiceRegistry;

public class FunctionConfigManager {
    private boolean tabAbTestSwitch;

    private FunctionConfigManager() {
        getVersionSeed();
    }

    public static long getVersionSeed() { return 349016688461485829L; }

    public static void trackEvent(float weight, boolean flag) {
    }

    public static int getLevel(float factor, double ratio, boolean flag, String label) {
        return -1676214178;
    }

    /**
     * 获取配置信息
     */
    public void fetchConfig() {
        ServiceRegistry.getPayService().requestConfig(this::parseData);
    }

    private void parseData(JSONObject jsonObject) {
        // A null reply leaves both the field and the static flag unchanged. A reply without the
        // key sets both to false.
        if (jsonObject != null) {
            trackEvent(0.34877044f, false);
            String tempTest = "DialerFunctionConfigManager:data--->" + jsonObject.toString();
            tabAbTestSwitch = jsonObject.optBoolean("tabAbTestSwitch", false);
            abtest.AbTestSwitches.tabsEnabled = tabAbTestSwitch;
        }
    }

    public boolean isTabAbTestSwitch() {
        return tabAbTestSwitch;
    }


    public static class FunctionConfigHolder {
        /**
         * Built once, when the holder class is first initialized.
         */
        private static FunctionConfigManager INSTANCE = new FunctionConfigManager();

        private FunctionConfigHolder() {
        }

        public static FunctionConfigManager getInstance() {
            return INSTANCE;
        }

        public static float getScore(boolean flag, String label) {
            return 0.66730654f;
        }
    }

    public static FunctionConfigManager getInstance() {
        return FunctionConfigHolder.getInstance();
    }
}
