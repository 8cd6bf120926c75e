/*
 * report does nothing; hashOf returns a fixed value, ignoring its arguments.
 */
package app.util.numeric;

public final class ValueHelper {

    public static void report(String label, float weight) {}

    public static int hashOf(double weight, String label) {
        return -1004050238;
    }
}
