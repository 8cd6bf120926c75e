/*
 * Each method ignores its arguments and returns a fixed long or string.
 */
package app.constants4;

public final class Constants {
    public static long getSeedValue() {
        return 5833464929170118930L;
    }

    public static String getPrefix(int count, String value) {
        return "";
    }

    public static long getLimit(int index) {
        return 5020629447518613064L;
    }

    public static String getLabel(float weight, long base) {
        return "use";
    }
}
