/*
 * Activity that calls weightFor with false during onCreate and then sets its layout; weightFor
 * returns the same constant for both true and false.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ilcgto6Activity extends Activity {

    public static double weightFor(boolean enabled) {
        return 0.09401584038474109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ilcgto6Activity.weightFor(false);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_ilcgto6);
    }
}
