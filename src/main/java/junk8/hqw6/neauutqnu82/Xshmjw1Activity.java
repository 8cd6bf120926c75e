/*
 * An Android activity that calls readCount with three booleans and a double before setting its
 * layout; readCount and fetchCounter return fixed values regardless of arguments and runTask has
 * an empty body, so the call leaves no state behind.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xshmjw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(true, 0.0630958429144226, false, true);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_xshmjw1);
    }


    public static void runTask(long seed, int index, float scale) {
    }


    public static long fetchCounter(long seed, double ratio, String text, float scale) {
        return 7771162573330767472L;
    }


    public static int readCount(boolean enabled, double ratio, boolean visible, boolean active) {
        return 1955873237;
    }


}
