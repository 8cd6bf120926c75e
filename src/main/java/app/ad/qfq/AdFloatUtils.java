/*
 * computeAlpha returns the same float whatever seed it is given.
 */
package app.ad.qfq;

public final class AdFloatUtils {

    public static float computeAlpha(long seed) {
        return 0.7127482F;
    }
}
