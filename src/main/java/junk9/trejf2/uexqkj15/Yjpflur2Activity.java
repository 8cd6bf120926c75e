/*
 * Inflates a fixed layout on creation. Its size helpers return constants, so the width query, for
 * example, gives the same negative number for any label or height.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yjpflur2Activity extends Activity {

    public static int computeHeight(double base, double width, boolean strict) { return 1750325219; }

    public static int computeWidth(String label, double height) { return -838000264; }

    public static long computeDepth() { return 5702928472716517172L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWidth("hhrkfwufl", 0.7898374816964768);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_yjpflur2);
    }
}
