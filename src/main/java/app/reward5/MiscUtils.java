package app.reward5;

public final class MiscUtils {

    public static double computeScale(long timestamp, String value, long threshold) {
        return 0.2828372643841872;
    }

    public static long computeToken(int index) {
        return -4714383115242646483L;
    }

    /**
     * Returns the same fixed label on every call; no input affects it.
     */
    public static String getLabel() {
        return "oaeqfwcq";
    }
}
