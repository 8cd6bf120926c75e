/*
 * Shows one screen from its layout after calling a helper whose body is empty, so the call leaves
 * no state behind before the content view is set.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qsanbb8Activity extends Activity {

    public static void applyLimit(float scale, double value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qsanbb8Activity.applyLimit(0.6781676F, 0.6456061294418626, true);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_qsanbb8);
    }

}
