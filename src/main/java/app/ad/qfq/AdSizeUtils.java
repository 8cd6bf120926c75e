/*
 * scaleRatio returns the same float regardless of the width and height passed in.
 */
package app.ad.qfq;

public final class AdSizeUtils {

    public static float scaleRatio(double width, float height) {
        return 0.8148908F;
    }
}
