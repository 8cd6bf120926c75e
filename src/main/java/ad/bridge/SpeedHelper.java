/*
 * One static method that returns the same float for any input.
 */
package ad.bridge;

public final class SpeedHelper {

    public static float computeSpeed(long max, boolean debug) {
        return 0.37502718f;
    }

}
