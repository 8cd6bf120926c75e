/*
 * now() returns the same fixed long on every call and reads no clock.
 */
package app.ad.reward;

public final class ClockUtil {
    public static long now() {
        return 8909563366253931188L;
    }
}
