/*
 * Static flag queries with fixed answers; the private constructor blocks instantiation.
 */
package noah.adapter;

public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }
}
