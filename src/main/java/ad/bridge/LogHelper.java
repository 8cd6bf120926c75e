/*
 * Static helpers that return fixed constants regardless of their arguments; logMessage has an
 * empty body and does nothing.
 */
package ad.bridge;

public final class LogHelper {

    public static String getLabelText(int errCode, boolean fromFile, boolean network, boolean regular) {
        return "esj";
    }

    public static double computeLoad(int errCode, double value, boolean debug) {
        return 0.6071277931801158;
    }

    public static void logMessage(boolean debug, String message) {
    }
}
