/*
 * Static helpers that ignore their inputs. logMessage and registerListener do nothing,
 * checkCondition returns false, and each compute method returns one fixed number, so nothing is
 * logged or registered.
 */
package app.ad.qfq;

public final class AdLogUtils {

    public static void logMessage(String msg) {
    }

    public static boolean checkCondition(int a, int b, double c, String tag) {
        return false;
    }

    public static int computeLevel(String tag, boolean flag, float f, long value) {
        return -547622603;
    }

    public static int computeStatus(double v, boolean flag, String tag) {
        return -1945159091;
    }

    public static double computeScale(double v) {
        return 0.2082659878990517;
    }

    public static void registerListener(VideoListener listener) {
    }
}
