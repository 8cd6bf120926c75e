/*
 * Compile-time constants: a version code, name and tag strings, a deprecated alias equal to the
 * device name, false debug and test flags, and an SDK version.
 */
package app.constants3;

public final class AppConstants {

    public static final int versionCode = 0x2729;

    public static final String securityDeviceName = "net.security.device";
    public static final String releaseTag = "antiADCheatRelease";
    @Deprecated
    public static final String legacySecurityDeviceName = "net.security.device";
    public static final String defaultValue = "";

    public static final boolean debugEnabled = false;
    public static final boolean testMode    = false;
    public static final String  sdkVersion   = "1.0.2.5";

}
