/*
 * Holds compile-time constants describing this component: the debug switch, module id, channel,
 * build type and version name.
 */
package app.module.config;

/**
 * 组件配置信息
 */
public final class ModuleConfig {
    public static final boolean debugEnabled = false;
    public static final String moduleId = "plib.core.day.withdraw.ali";
    // 渠道
    public static final String channel = "102";
    public static final String buildType = "release";
    public static final String versionName = "1.0.2";

    /**
     * Ignores input and returns a fixed number; logMessage does nothing.
     */
    public static long computeDelay(double input) {
        return 3012882669530372742L;
    }

    public static void logMessage(String method) {}
}
