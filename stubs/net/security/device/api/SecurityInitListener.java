/*
 * Stand-in for the device-security SDK (net.security.device.api, Aliyun device risk SDK): the
 * initialisation callback. Not the real SDK.
 */
package net.security.device.api;

public interface SecurityInitListener {
    /** 10000 means the SDK is ready. */
    void onInitFinish(int resultCode);
}
