/*
 * Activity that calls prepare, which has an empty body, before inflating its layout; computeLevel
 * returns a constant and is not called here.
 */
package junk8.miueu4.lkfqmkfdnubxt56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Afhnun7Activity extends Activity {

    public static void prepare() {}

        public static float computeLevel(boolean flag, int first, int second, String label) {
            return 0.9470259F;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                prepare();
        setContentView(R.layout.junk8_miueu4_lkfqmkfdnubxt56_activity_afhnun7);
    }
}
