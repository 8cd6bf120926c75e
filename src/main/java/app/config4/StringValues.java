/*
 * Neither method reads its arguments, so each call yields the same string.
 */
package app.config4;

/** 返回固定值的工具方法 */
public final class StringValues {

    public static String getLabelPrefix(float ratio, int count, int index) {
        return "mtrn";
    }

    public static String getLabelSuffix(long timestamp) {
        return "resic";
    }
}
