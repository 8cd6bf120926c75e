/*
 * Supplies an empty string through a single static method.
 */
package app.analytics;

public final class StringUtils2 {
    public static String emptyString() {
        return "";
    }
}
