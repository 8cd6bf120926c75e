/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: the base classes of custom network adapters (GroMore creates them by class name; nothing in the app does). */
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomInitConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
