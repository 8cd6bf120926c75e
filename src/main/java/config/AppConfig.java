package config;

import app.checkin.ServerUrls;

/**
 * Base address of the call-show endpoints (show/index, show/label-group, ...): the app's API host.
 */
public class AppConfig {
    public static String getBaseUrl() {
        return ServerUrls.getApiBaseUrl();
    }
}
