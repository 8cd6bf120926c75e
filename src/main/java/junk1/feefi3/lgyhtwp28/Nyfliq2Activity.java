/*
 * Sets the layout and then calls computeWindow with a constant size; computeWindow and readOpacity
 * each return a fixed value, so neither the size nor the inclusive flag changes the window.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nyfliq2Activity extends Activity {
    public static long computeWindow(int size, boolean inclusive) {
        return -2246625481656550621L;
    }

    public static float readOpacity() {
        return 0.41080576f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_nyfliq2);
        computeWindow(434767664, true);
    }

}
