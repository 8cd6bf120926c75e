/*
 * Returns an empty string from a static method and holds no state.
 */
package callback;

public final class EmptyStringHelper {

    public static String emptyString() {
        return "";
    }
}
