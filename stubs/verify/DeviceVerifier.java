/*
 * Stand-in for the device-verification SDK (verify.DeviceVerifier): issues a token for this
 * device once initialised with an app key. Not the real SDK; the token is a random id made here.
 */
package verify;

import android.content.Context;

import java.util.UUID;

public final class DeviceVerifier {
    public static final int DEFAULT_MODE = 0;

    private static Options options;
    private static String token;

    private DeviceVerifier() {
    }

    public static final class Options {
        String tag;
        String appId;
        String appKey;
        int mode;

        public Options setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Options setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Options setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Options setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }

    public static synchronized void init(Context context, Options opts) {
        if (opts == null || opts.appKey == null || opts.appKey.isEmpty()) {
            throw new IllegalArgumentException("app key missing");
        }
        options = opts;
        token = null;
    }

    /** Null until init has run. */
    public static synchronized String getToken() {
        if (options == null) {
            return null;
        }
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
