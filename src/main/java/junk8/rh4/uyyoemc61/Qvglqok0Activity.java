/*
 * An Android screen that calls totalLabel with fixed values before inflating its layout; each of
 * the three static helpers returns a constant no matter what is passed.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qvglqok0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalLabel(0.11567387792897987, 0.8199562489504506, -6622687219324761851L);
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_qvglqok0);
    }

    public static int lineCount(double value, int number, String text) { return -1148667246; }

    /**
     * Returns true for every argument combination.
     */
    public static boolean canAddItem(float ratio, int number, boolean flag, long id) { return true; }

    public static String totalLabel(double value, double otherValue, long id) { return "vckvj"; }

}
