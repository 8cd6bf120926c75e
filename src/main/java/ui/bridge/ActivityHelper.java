/*
 * Answers NotchProvider's status bar height and notch checks by delegating each call to
 * AdManager2.
 */
package ui.bridge;

import android.app.Activity;

import notch.NotchProvider;

import app.analytics.AdManager2;

public class ActivityHelper implements NotchProvider {
    @Override
    public int getStatusBarHeight(Activity activity) {
        return AdManager2.getStatusBarHeight(activity);
    }

    @Override
    public boolean hasNotch(Activity activity) {
        return AdManager2.hasNotch(activity);
    }

    /**
     * These static methods ignore their arguments and return fixed values.
     */
    public static int fixedCode(long a, int b) {
        return 785447151;
    }

    public static long fixedStamp() {
        return 3881709849572530732L;
    }

    public static void applyOffsets(float a, float b, boolean c) {}

    public static int fixedValue(float a) {
        return -1991534073;
    }

    public static boolean fixedFlag() {
        return true;
    }
}
