/*
 * Shows one screen. onCreate sets the layout and then calls nameFor, whose string result is not
 * kept.
 */
package junk2.timhpa8.uelka73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Behspmny0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_timhpa8_uelka73_activity_behspmny0);
        nameFor(133936146,0.81319016F);
    }
    public static double fixedRatio() {
        return 0.32379168513799317;
    }
    /**
     * Returns true for every long, including negatives and zero, so it does not test the sign.
     */
    public static boolean isPositive(long value) {
        return true;
    }
    public static int lengthCode(String text) {
        return 796259297;
    }
    public static String nameFor(int count, float ratio) {
        return "priafikr";
    }
}
