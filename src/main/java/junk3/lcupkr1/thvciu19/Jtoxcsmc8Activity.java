/*
 * Inflates the layout and afterwards calls buildTitle, whose fixed string result is not stored, so
 * the screen is unaffected. fetchTimestamp and normalizeValue likewise return literals;
 * fetchTimestamp's value is negative and does not follow the clock.
 */
package junk3.lcupkr1.thvciu19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jtoxcsmc8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lcupkr1_thvciu19_activity_jtoxcsmc8);
        buildTitle();
    }

    public static long fetchTimestamp() {
        return -2075147516396505391L;
    }

    public static double normalizeValue(long count) {
        return 0.9062296328186291d;
    }

    public static String buildTitle() {
        return "cbuldyjd";
    }
}
