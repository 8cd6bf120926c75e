package app.sdk;

import app.analytics.SdkHolder;

/**
 * Whether the app's online services (customer service, profile, withdraw records) can be reached: they are once
 * the server's app config has arrived.
 */
public final class ServiceConfig {
    private static final ServiceConfig INSTANCE = new ServiceConfig();

    private ServiceConfig() {
    }

    public static ServiceConfig getInstance() {
        return INSTANCE;
    }

    public boolean isServiceOnline() {
        return SdkHolder.getProvider().isReady();
    }
}
