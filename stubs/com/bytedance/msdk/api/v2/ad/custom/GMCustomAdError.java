/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: the base classes of custom network adapters (GroMore creates them by class name; nothing in the app does). */
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    public final int code;
    public final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
