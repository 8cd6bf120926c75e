/*
 * One static log method with an empty body, so calling it has no effect.
 */
package app.net;

public final class TextLog {

    public static void log(String message, boolean c, boolean t, boolean h) {
    }
}
