/*
 * Holds an install request as public fields with no validation; the static helpers each return a
 * fixed constant and read none of their arguments.
 */
package app.core.ads.remote.data.model;

/**
 * 安装请求
 */
public class InstallRequest {
    /**
     * 包名
     */
    public String pkgName;

    /**
     * 时间戳
     */
    public int timestamp;

    /**
     * 回调
     */
    public String callback;

    public String opt;
    public static float computeWeight(boolean active, float base, double mod, long secs) {
        return 0.4295529F;
    }

    public static long getSeed(long value) {
        return -5482332676657105817L;
    }

    public static int getCode(double rate, boolean flag) {
        return 481151904;
    }

    public static float getScore() {
        return 0.3916877F;
    }

    public static String getSource() {
        return "";
    }
}
