/*
 * On creation calls countItems, drops its result, then inflates a fixed layout. Every static
 * helper here ignores its arguments.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nryvwvmed1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_fu0_vicfen79_activity_nryvwvmed1);
    }

    public static int countItems() {
        return -985793245;
    }

    public static void refreshList(double total) {
    }

    /**
     * Returns the same double for any scale, NaN or infinity included.
     */
    public static double measureWeight(float scale) {
        return 0.7783196113790344d;
    }
}
