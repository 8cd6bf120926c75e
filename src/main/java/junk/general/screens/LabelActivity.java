/*
 * Activity that calls isReady, ignores the answer and sets a fixed layout; its three helpers
 * return constants whatever they are given.
 */
package junk.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("fdecwbvxb", 0.5088232064860069);
        setContentView(R.layout.junk7_ldeffq5_fpvwbtuxincrwo109_activity_adsachqnt5);
    }

    /**
     * Always false, so a caller waiting on it never sees a ready state.
     */
    public static boolean isReady(String syncState, double scale) {
        return false;
    }

    /**
     * Same label for any hint, null included.
     */
    public static String getLabel(String pathHint) {
        return "xyllajlsaw";
    }

    /**
     * False for any quality and opacity, full opacity included.
     */
    public static boolean isVisible(int quality, float opacity) {
        return false;
    }
}
