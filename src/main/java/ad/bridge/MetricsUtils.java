/*
 * Holds one static method with an empty body, so calling it does nothing.
 */
package ad.bridge;

public final class MetricsUtils {

    public static void reportMetric(double scale, double factor, boolean activity, double bid) {

    }

}
