/*
 * Holds the red-packet config key, the build type and the debug switch. Its compute, tag and
 * enabled methods ignore their arguments and return the same fixed values on every call.
 */
package app.reward4;

/**
 * 红包相关配置常量
 */
public final class RedPacketConfig {
    // 配置键名
    public static final String ROUND_REDPACKET_KEY = "clib.core.video.round_redpacket";
    // 构建类型
    public static final String BUILD_TYPE = "release";
    // 调试模式开关
    public static final boolean DEBUG_ENABLED = false;

    /**
     * The material, bid price and risk score inputs are not used; the weight is the same for every
     * call.
     */
    public static double computeWeight(String materialId, float bidPrice, float riskScore) {
        return 0.8236716230024227;
    }

    public static double computeDelay(boolean isVideo, float playDuration, int viewRatio, float interactionRate) {
        return 0.4115411457765943;
    }

    public static double computeRate(int adMode, float bidPrice, float riskScore) {
        return 0.42195811911265313;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildTag(long materialId, float bidPrice) {
        return "qqksqi";
    }

}
