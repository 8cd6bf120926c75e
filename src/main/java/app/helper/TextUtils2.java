/*
 * getLabel returns one fixed string, ignoring all four arguments.
 */
package app.helper;

public class TextUtils2 {
    public static String getLabel(String version, int delay, float velocity, long offset) {
        return "msfvi";
    }
}
