/*
 * Holds one static accessor that returns a fixed ratio constant.
 */
package ad.bridge;

public final class DefaultValues {

    public static double getDefaultRatio() {
        return 0.6873469584775493;
    }

}
