package app.analytics;

import org.json.JSONObject;

import app.sdk.network.response.bean.AppConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the app config the server sent at start (app.base.config.AppConfig loads it) and answers
 * the switches read from it. Until it arrives, nothing is ready or enabled.
 */
public final class SdkHolder {

    private static final Provider PROVIDER = new Provider();

    private SdkHolder() {
    }

    public static Provider getProvider() {
        return PROVIDER;
    }

    public static final class Provider {
        private JSONObject snapshot;
        private AppConfig appConfig;

        /**
         * Takes the server's answer: the app config with its "adSwitches" object inside.
         */
        public synchronized void update(JSONObject config) {
            snapshot = config;
            appConfig = config == null ? null : QfqStringUtil.fromJson(config.toString(), AppConfig.class);
        }

        public synchronized boolean isReady() {
            return appConfig != null;
        }

        /** Ads and rewards are on when the server switches any ad on. */
        public synchronized boolean isEnabled() {
            JSONObject switches = switches();
            if (switches == null) {
                return false;
            }
            for (java.util.Iterator<String> it = switches.keys(); it.hasNext(); ) {
                if (switches.optBoolean(it.next())) {
                    return true;
                }
            }
            return false;
        }

        /** The normal tab list is used when ads are on; otherwise the review (verify) list. */
        public boolean isNavigationEnabled() {
            return isEnabled();
        }

        public synchronized boolean isRewardEnabled() {
            JSONObject switches = switches();
            return switches != null && switches.optBoolean("reward");
        }

        public boolean isRewardReady() {
            return isReady() && isRewardEnabled();
        }

        public synchronized boolean isRedPacketEnabled() {
            JSONObject switches = switches();
            return switches != null && switches.optBoolean("redPacket");
        }

        public synchronized boolean isSplashEnabled() {
            JSONObject switches = switches();
            return switches != null && switches.optBoolean("splash");
        }

        /** The user's coins and cash as the wallet last reported them. */
        private int coin;
        private double cash;

        public synchronized void setCoin(int coin) {
            this.coin = coin;
        }

        public synchronized void setCash(double cash) {
            this.cash = cash;
        }

        public synchronized AppConfig getAppConfig() {
            return appConfig;
        }

        public synchronized JSONObject getSnapshot() {
            return snapshot;
        }

        private JSONObject switches() {
            return snapshot == null ? null : snapshot.optJSONObject("adSwitches");
        }
    }
}
