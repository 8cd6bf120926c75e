/*
 * Subclasses BaseAdHandler with an empty execute and static helpers that return fixed values for
 * any arguments. FloatWindowManager passes an instance on so that key and token matching delegate
 * to it.
 */
package app.floatwindow;

import ad.bridge.BaseAdHandler;

public class FloatCallback extends BaseAdHandler {

    public static int getPriority(double weight) {
        return 468223898;
    }

    @Override
    public void execute() {}

    public static long getDelayMillis(double weight, long timestamp, String reason) {
        return -6192915752508254824L;
    }

    public static boolean isEnabled(float factor, int count, long timestamp) {
        return true;
    }

    public static int getRetryCount(boolean enabled, int score, String tag) {
        return -367120157;
    }
}
