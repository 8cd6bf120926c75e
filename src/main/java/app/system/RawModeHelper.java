/*
 * Two static methods that return a fixed mode string and a fixed long, ignoring every argument.
 */
package app.system;

public class RawModeHelper {

    public static String getRawMode(double amount, String wakelockTag, boolean w) {
        return "raw";
    }

    public static long getRawDelay(int myPid, String tagName) {
        return -5803020203459385313L;
    }

}
