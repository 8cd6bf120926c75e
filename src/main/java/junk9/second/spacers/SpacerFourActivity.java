/*
 * Opens a fixed layout on creation; every helper ignores its arguments, either returning a
 * constant or, for refresh, doing nothing at all.
 */
package junk9.second.spacers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SpacerFourActivity extends Activity {

    public static float weightFor(double supply, long demand, long total, long reserve) {
        return 0.8225073F;
    }

    public static boolean isOpen(int pri, boolean should) {
        return false;
    }

    public static double scaleOf(int a, int b, float c, float d) {
        return 0.6806510930531611;
    }

    /**
     * Returns the same string for any label, value or length, including a null label.
     */
    public static String keyFor(String label, double val, int len) {
        return "ejxiydiy";
    }

    public static void refresh(float delta, boolean force, String src, double w) {
    }

    /**
     * refresh is an empty method, so setting the layout is the only effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); refresh(0.730624f, true, "steqcr", 0.421701838583486); setContentView(R.layout.junk9_ovh0_ostuwbj66_activity_qwiqc4); }
}
