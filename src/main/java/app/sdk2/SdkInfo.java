/*
 * Release build constants and the module name for the SDK, plus static methods that return fixed
 * values whatever their arguments; isEnabled always returns true.
 */
package app.sdk2;

/**
 * SDK相关配置
 */
public final class SdkInfo {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    /**
     * 模块名字
     */
    public static final String NAME = "qlib.core.kssdk";


    /**
     * 是否启用SDK
     */
    public static boolean isEnabled() {
        return 1 == 1;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void reportStatus(int type, int reason, double amount) {
    }

    public static float getRatio(long seed, float seq, double ratio) {
        return 0.26013714F;
    }

    public static String getChannel(float value, float dummy) {
        return "oej";
    }

    public static float getScaleFactor(int scale) {
        return 0.94054455F;
    }
}
