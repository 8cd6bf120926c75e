/*
 * One static method with an empty body; calling it has no effect.
 */
package app.ads;

public final class NoopUtil {

    public static void doNothing() {
    }
}
