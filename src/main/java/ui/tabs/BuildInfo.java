/*
 * Compile-time constants for the library build: its package, release build type, version name and
 * code, and a disabled debug flag.
 */
package ui.tabs;

public final class BuildInfo {
    public static final String LIBRARY_PACKAGE = "me.majiajie.pagerbottomtabstrip";
    public static final String BUILD_TYPE = "release";
    public static final String EXTRA_SUFFIX = "";
    public static final String VERSION_NAME = "2.3.0X";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 16;
}
