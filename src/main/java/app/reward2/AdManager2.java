/*
 * Holds two static helpers; acceptSeed returns true whatever arguments it is given.
 */
package app.reward2;

public final class AdManager2 {


    public static boolean acceptSeed(float value, int count) {
        return true;
    }

    public static void touchSeed(long value) {

    }

}
