/*
 * Reports every feature as disabled: isEnabledFor returns false for any input.
 */
package app.cache3;

public final class CheckUtils {
    public static boolean isEnabledFor(String featureId) {
        return false;
    }
}
