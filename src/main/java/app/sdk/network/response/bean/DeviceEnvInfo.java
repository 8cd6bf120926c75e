/*
 * Gathers a snapshot of the device environment into one mutable bean: an md5 string, the Android
 * version, an opt string, flags for charging, Wi-Fi, USB debugging, VPN, root, emulator, Xposed
 * and hook state, and lists of Xposed details and accessibility services. The nested
 * AccessibilityInfo type describes one accessibility service, and the accessibilityServices list
 * holds those entries. Nothing here works out the flags: setters store what the caller supplies
 * and getters return it unchanged.
 */
package app.sdk.network.response.bean;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * Each instance is one accessibility service entry, and a new instance reports isEnabled false
     * and null strings until its setters are called.
     */
    public static class AccessibilityInfo {
        /**
         * 无障碍服务名称
         */
        private String appName;

        /**
         * 无障碍服务描述
         */
        private String desc;

        /**
         * 是否启用
         */
        private boolean isEnabled;

        /**
         * 服务包名
         */
        private String packageName;

        /**
         * 服务名称
         */
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * The getter and setter are named for enabled while the field itself is named isEnabled.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }

    /**
     * md5
     */
    private String md5;

    /**
     * 安卓版本
     */
    private int osVersion;

    private String opt;

    /**
     * 是否使用无障碍应用
     */
    private boolean isAccessibility;

    /**
     * Null until setXposedInfo is called. The list reference is stored as passed, so later changes
     * the caller makes to that list show through the getter.
     */
    private List<String> xposedInfo;

    /**
     * 是否充电
     */
    private boolean isCharging;

    /**
     * 是否在xposed运行
     */
    private boolean runInXposed;
    /**
     * 是否hook
     */
    private boolean isHook;
    /**
     * 是否Root
     */
    private boolean isRoot;

    /**
     * 是否模拟器
     */
    private boolean isSimulator;

    /**
     * 是否打开wifi
     */
    private boolean isWifi;

    /**
     * 是否打开usb调试
     */
    private boolean isUsbDebug;

    /**
     * VPN连接
     */
    private boolean isVpn;

    /**
     * Like xposedInfo, this starts as null rather than empty, so readers should check for null
     * before iterating.
     */
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * This single flag is kept apart from accessibilityServices, and the class does not keep the
     * two in step, so a true flag may sit beside a null or empty list.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    /**
     * Any int is accepted, and no range is enforced for the version.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }
}
