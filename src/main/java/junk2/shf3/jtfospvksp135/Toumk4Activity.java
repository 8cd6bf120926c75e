/*
 * Shows one screen. onCreate calls gainFor and drops its float, then sets the layout.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Toumk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(false);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_toumk4);
    }
    /**
     * Returns true for every combination of inputs, including null text, because none of them is
     * read.
     */
    public static boolean matchPattern(boolean firstFlag, String text, long value, boolean secondFlag) {
        return true;
    }
    public static float gainFor(boolean flag) {
        return 0.086836696F;
    }
}
