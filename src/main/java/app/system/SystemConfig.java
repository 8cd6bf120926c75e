/*
 * Release build constants and the module name for the system library, plus static methods that do
 * nothing or return fixed values whatever their arguments.
 */
package app.system;

@SuppressWarnings("all")
public final class SystemConfig {

    public static final boolean DEBUG = false;


    public static final String BUILD_TYPE = "release";
    /**
     * 模块名字
     */
    public static final String SYSTEM_MODULE = "qlib.core.system";

    public static void logMessage(String tag) {
    }

    public static int getErrorCode(String message, float value) {

        return 811341110;
    }

    public static void reset() {
    }

    public static void sleepFor(long amount) {
    }

    public static double getFactor(long delay, double multiplier) {
        return 0.9629974727549769;
    }
}
