/*
 * Stand-in for the device-security SDK (net.security.device.api, Aliyun device risk SDK): starts
 * for an app key and then hands out a device token. Not the real SDK: the token is a random id
 * made here, and no device data leaves the machine.
 */
package net.security.device.api;

import android.content.Context;

import java.util.UUID;

public final class SecurityDevice {
    public static final int CODE_OK = 10000;
    public static final int CODE_BAD_KEY = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String deviceToken;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appKey, SecurityInitListener listener) {
        int code = appKey == null || appKey.isEmpty() ? CODE_BAD_KEY : CODE_OK;
        if (code == CODE_OK && deviceToken == null) {
            deviceToken = UUID.randomUUID().toString();
        }
        if (listener != null) {
            listener.onInitFinish(code);
        }
    }

    /** Null until init succeeded. */
    public synchronized SecurityToken getDeviceToken() {
        return deviceToken == null ? null : new SecurityToken(deviceToken);
    }
}
