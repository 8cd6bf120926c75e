/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: the base classes of custom network adapters (GroMore creates them by class name; nothing in the app does). */
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomServiceConfig {
    private String slotId;

    public String getADNNetworkSlotId() {
        return slotId;
    }
}
