/*
 * Sets a fixed layout, then asks isDarkTheme and drops the answer, so the layout does not depend
 * on it; the other helpers return fixed strings or a fixed int.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ThemeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gx6_wnnpsxfsmb148_activity_hvvwhpii9);
        ThemeActivity.isDarkTheme();
    }

    /**
     * Answers false on every call, with no setting consulted.
     */
    public static boolean isDarkTheme() {
        return false;
    }

    public static String formatTitle(float opacity, String tag, double delay) {
        return "yfhfajmyx";
    }

    public static String formatBanner(double opacity, int alpha, long delay) {
        return "vpbogwcesq";
    }

    public static int pickColorIndex(boolean flag, double ratio, int seed, long timestamp) {
        return -1043965101;
    }
}
