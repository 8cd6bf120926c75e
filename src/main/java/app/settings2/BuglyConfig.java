/*
 * Fixed crash-reporting settings: app id, build type and debug switch.
 */
package app.settings2;

public final class BuglyConfig {
    public static final String appId = "vch.qfq.bugly";
    public static final String buildType = "release";
    public static final boolean debugMode = false;

}
