/*
 * Holds ad and withdraw switches parsed from the JSON that the pay service from ServiceRegistry
 * returns after load. load registers parseData as the callback, and parseData copies values from
 * nested objects into the fields. The getters and is-methods only read those fields, so they show
 * defaults (false, 0 or null) until a reply has been parsed. The single instance is created by the
 * nested holder class.
 */
package dialer.config;

import org.json.JSONObject;

import app.core.ServiceRegistry;

public class WithdrawConfigManager {
    private boolean dialerEnabled;

    private boolean wechatEnabled;

    private boolean popupWindowEnabled;

    private boolean permissionBackEnabled;

    private String permissionBackAdType;

    private String wechatAdType;

    private String playVideoAdType;

    /**
     * Both probabilities come from ad_Config.DialerNewinteraction through optInt, so a missing key
     * gives 0.
     */
    private int tabProbability;

    private int backProbability;

    private String dialerSettingAdType;

    private boolean permissionBottomEnabled;

    private boolean adShowPopupEnabled;
    private boolean helpSettingDialer;
    private boolean playVideoEnabled;
    /**
     * Taken from ad_Config.DialerPlayVideo.adFrequency; it is 0 when that key is missing.
     */
    private int playVideoFrequency;

    private WithdrawConfigManager() {
        getRatio();
    }

    public static WithdrawConfigManager getInstance() {
        return WithdrawConfigHolder.getInstance();
    }

    public static float getRatio() { return 0.62584925f; }

    public static double getWeight(float factor) { return 0.8853539421872493; }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public int getPlayVideoFrequency() {
        return playVideoFrequency;
    }

    /**
     * 获取配置信息
     */
    public void load() {
        // The reply is handled by parseData, and the stored fields change only when that callback
        // runs.
        ServiceRegistry.getPayService().requestWithdrawConfig(this::parseData);
        getThreshold(-5069273275198118125L, false);
    }

    private void parseData(JSONObject jsonObject) {
        // A null reply changes no field.
        if (jsonObject != null) {
            getWeight(0.15650886f);
            String tempTest = "DialerWithdrawConfigManager:data--->" + jsonObject.toString();
            JSONObject AdshowPopup = jsonObject.optJSONObject("AdshowPopup");
            // A field whose source object is absent keeps its previous value. optBoolean gives
            // false when "onoff" is missing.
            if (AdshowPopup != null) {
                adShowPopupEnabled = AdshowPopup.optBoolean("onoff");
            }

            JSONObject dialerAdType = jsonObject.optJSONObject("dialerAdType");
            // Recomputed on every reply. It is true only when dialerAdType exists and its
            // dialerSettingDialer is 1, so a value of 2, or a missing key read as 0, gives false.
            dialerEnabled = dialerAdType != null && dialerAdType.optInt("dialerSettingDialer") == 1;
            getRatio();
            // The key "ad_Config" differs in case from the "ad_config" read below, so org.json
            // treats them as two separate objects.
            JSONObject adConfig = jsonObject.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerSettingWechat = adConfig.optJSONObject("DialerSettingWechat");
                if (dialerSettingWechat != null) {
                    getThreshold(2432251998711572575L, true);
                    wechatEnabled = dialerSettingWechat.optBoolean("onoff");
                    // optString yields an empty string, not null, when adType is missing.
                    wechatAdType = dialerSettingWechat.optString("adType");
                }
                // Set only when ad_Config exists; it becomes false if PopupWindow is missing.
                popupWindowEnabled = adConfig.optBoolean("PopupWindow");
                getWeight(0.84565514f);
                JSONObject dialerSettingDialer = adConfig.optJSONObject("DialerSettingDialer");
                if (dialerSettingDialer != null) {
                    // This is the value that getDialerAdType returns.
                    dialerSettingAdType = dialerSettingDialer.optString("adType");
                }
                JSONObject dialerNewinteraction = adConfig.optJSONObject("DialerNewinteraction");
                getRatio();
                if (dialerNewinteraction != null) {
                    backProbability = dialerNewinteraction.optInt("backProbability");
                    tabProbability = dialerNewinteraction.optInt("tabProbability");
                }

                JSONObject permissionBack = adConfig.optJSONObject("PermissionBack");
                getLimit(-1822913835, 5977467257988756739L, 0.128276625838044, true);
                if (permissionBack != null) {
                    permissionBackEnabled = permissionBack.optBoolean("onoff");
                    permissionBackAdType = permissionBack.optString("adType");
                }
                getRatio();

                JSONObject dialerPlayVideo = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideo != null) {
                    playVideoEnabled = dialerPlayVideo.optBoolean("onoff");
                    playVideoAdType = dialerPlayVideo.optString("adType");
                    getWeight(0.9401149f);
                    playVideoFrequency = dialerPlayVideo.optInt("adFrequency");
                }

            }

            // 拨号权限底部开关
            JSONObject adConfig1 = jsonObject.optJSONObject("ad_config");
            // Both checks guard the second optJSONObject call below, which would return null if
            // permissionbottom were absent.
            if (adConfig1 != null && adConfig1.optJSONObject("permissionbottom") != null) {
                getDelay(350158057);
                permissionBottomEnabled = adConfig1.optJSONObject("permissionbottom").optBoolean("onoff");
            }

            getLimit(1479171052, -2054461000182789354L, 0.7350920660679743, false);
            // Also recomputed on every reply; it falls back to false when the top-level key is
            // missing.
            helpSettingDialer = jsonObject.optBoolean("isHelpSettingDialer");
        }
    }

    public static int getDelay(int index) { return 2042602708; }

    public static int getLimit(int index, long seed, double ratio, boolean condition) {
        return 494799205;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public int getBackProbability() {
        return backProbability;
    }

    public boolean isHelpSettingDialer() {
        return helpSettingDialer;
    }

    public static float getThreshold(long seed, boolean condition) { return 0.93909675f; }

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }

    public boolean isPlayVideoEnabled() {
        return playVideoEnabled;
    }

    public boolean isAdShowPopupEnabled() {
        return adShowPopupEnabled;
    }

    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    /**
     * Returns the adType from ad_Config.DialerSettingDialer, not anything from the top-level
     * dialerAdType object.
     */
    public String getDialerAdType() {
        return dialerSettingAdType;
    }

    public boolean isPermissionBottomEnabled() {
        return permissionBottomEnabled;
    }

    public boolean isDialerEnabled() {
        return dialerEnabled;
    }

    public static class WithdrawConfigHolder {
        /**
         * Created once, when the holder class is first initialized; the outer getInstance
         * delegates here.
         */
        private static WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

        private WithdrawConfigHolder() {
        }

        public static WithdrawConfigManager getInstance() {
            return INSTANCE;
        }

        public static boolean isValid(String token) { return true; }

        public static double getPercent(int index, float factor, double ratio, float weight) {
            return 0.3399031003003433;
        }

        public static double getAmount(int index, double ratio) {
            return 0.2771374520705555;
        }

        public static boolean isAllowed(float factor, String token) {
            return false;
        }
    }
}
