/*
 * Provides one static method, defaultName, which returns a fixed string literal.
 */
package app.storage;

public class UnknownPhoneCacheHelper {
    public static String defaultName() {
        return "";
    }
}
