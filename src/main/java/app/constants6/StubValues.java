/*
 * isReady always returns true and shouldSkip always false, whatever timestamp, flag or ratio is
 * given; buildTag returns one fixed string.
 */
package app.constants6;

/** 返回固定值的工具方法 */
public final class StubValues {

    public static boolean isReady(long timestamp) {
        return true;
    }

    public static boolean shouldSkip(boolean flag, float ratio) {
        return false;
    }

    public static String buildTag(float ratio, double value) {
        return "wcynrfuh";
    }
}
