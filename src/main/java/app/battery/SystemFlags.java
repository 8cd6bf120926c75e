/*
 * recordSample does nothing; getSeed returns a fixed constant.
 */
package app.battery;

public final class SystemFlags {

    public static void recordSample(double baseValue, long variance) {
    }

    public static long getSeed() {
        return 1161781761906530597L;
    }
}
