/*
 * Four static methods, each returning one fixed constant regardless of its arguments; the class
 * keeps no state.
 */
package app.storage;

public class DatabaseHolderHelper {

    public static int computeCount(boolean t, float u, long v) { return 907464391; }
    public static int computeIndex(long w, boolean x, int y) { return -786867630; }
    public static double computeWeight(long z, float aa, double ab) { return 0.5573873194395814; }
    public static long computeStamp(boolean ac, int ad, int ae) { return -2136387780140446753L; }
}
