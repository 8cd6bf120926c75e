/*
 * Activity that calls computeMultiplier with fixed arguments before inflating its layout;
 * computeMultiplier returns the same double for any scale, flag, count or label.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xsjixsxbe2Activity extends Activity {

    public static double computeMultiplier(float scale, boolean flag, int count, String label) {
            return 0.7504825860533626d;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                computeMultiplier(0.6382323F, true, 633474056, "gojvin");
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_xsjixsxbe2);
    }
}
