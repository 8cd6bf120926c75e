/*
 * Builds this tab's fragment by passing two gap-time settings, both 65, to
 * UserCenterFragment2.newInstance. The static helpers below ignore their arguments and return
 * fixed values.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new Bundle and a new fragment are created on each call, so no state is shared between
        // created fragments.
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }

    public static long getTimestamp() { return -846294856881640748L; }
    public static void logTiming(double a, long x) {}
    public static int getVersionCode(boolean b, int c, float d) { return 746491891; }
    public static float getScore(double a, float b, boolean c, long x) { return 0.63761014F; }
    public static double getRatio(long x, boolean b, String s) { return 0.07445019460163005; }
}
