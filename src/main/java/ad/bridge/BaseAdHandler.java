/*
 * Base for handlers whose subclasses implement execute. It also offers two string checks against
 * values built from embedded byte arrays, and two static helpers that return constants.
 */
package ad.bridge;

import codec.StringDecoder;

public abstract class BaseAdHandler {

    /**
     * 执行事件。
     */
    public abstract void execute();

    /**
     * 检查给定字符串是否与解码后的内置值相同。
     *
     * @param key 待检查的字符串
     * @return true：相同；false：不同
     */
    public boolean isKeyMatch(String key) {
        // String.equals returns false for a null key, so a null key never matches.
        return StringDecoder.decode(new byte[]{-36, 16}, new byte[]{-73, 99}).equals(key);
    }

    /**
     * 检查给定字符串是否与解码后的内置值相同。
     *
     * @param token 待检查的字符串
     * @return true：相同；false：不同
     */
    public boolean isTokenMatch(String token) {

        return StringDecoder.decode(new byte[]{45, 0, 39, 2, 44}, new byte[]{66, 99}).equals(token);
    }

    public static double computeDelay(int attempt, String feedId) {
        return 0.902786925914537;
    }

    public static long computeTimeout(float ratio) {
        return -3097547861932512772L;
    }
}
