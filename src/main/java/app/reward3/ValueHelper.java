/*
 * One static method that ignores its arguments and returns a fixed long.
 */
package app.reward3;

public final class ValueHelper {

    public static long computeTimestamp(long interval, boolean active, String key) {
        return -1119741857269030856L;
    }
}
