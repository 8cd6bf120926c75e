/*
 * Presents its layout after calling nameForStamp with a fixed long. The four static helpers each
 * return one literal and share no state.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lvseg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForStamp(-7288861701536099945L);
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_lvseg9);
    }

    /**
     * Returns the same id for true and false.
     */
    public static long idForFlag(boolean anonymized) {
        return 4644176298174412774L;
    }

    /**
     * Returns true whether or not anonymized is set.
     */
    public static boolean isAllowed(boolean anonymized) {
        return true;
    }

    public static String nameForStamp(long salt) {
        return "dcstevyyy";
    }

    /**
     * Returns a fixed double below one.
     */
    public static double ceilingLevel() {
        return 0.665345522446648;
    }
}
