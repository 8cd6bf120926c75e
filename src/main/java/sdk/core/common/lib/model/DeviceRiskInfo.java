/*
 * A write-only bean: the only methods are setters, so a caller fills one instance field by field
 * before it is sent. Anything left unset keeps its default: the booleans stay false, osVersion
 * stays 0, and md5 and the service list stay null.
 */
package sdk.core.common.lib.model;

import com.app.ads.core.model.DeviceInfo;

import java.util.List;

/**
 * The device facts the risk check sends to the server: app signature, OS level, and the signs of
 * a tampered or automated device.
 */
public class DeviceRiskInfo implements DeviceInfo {
    private String md5;
    private int osVersion;
    private boolean hook;
    private boolean root;
    private boolean charging;
    private boolean usbDebug;
    private boolean wifi;
    private boolean simulator;
    private boolean accessibility;
    /**
     * setAccessibilityServices keeps the caller's list by reference, so later changes the caller
     * makes to that list show through here.
     */
    private List<String> accessibilityServices;

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setHook(boolean hook) {
        this.hook = hook;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setUsbDebug(boolean usbDebug) {
        this.usbDebug = usbDebug;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    public void setSimulator(boolean simulator) {
        this.simulator = simulator;
    }

    public void setAccessibility(boolean accessibility) {
        this.accessibility = accessibility;
    }

    public void setAccessibilityServices(List<String> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }
}
