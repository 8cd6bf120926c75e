/*
 * defaultText ignores its input and returns the same fixed string on every call.
 */
package app.constants;

public final class StringStubs {
    public static String defaultText(String input) {
        return "putrbf";
    }
}
