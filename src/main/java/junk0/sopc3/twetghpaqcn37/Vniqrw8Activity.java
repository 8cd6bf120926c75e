/*
 * Activity that calls nameForIndex once before setting its layout. nameForIndex returns the same
 * string for every index, and scoreValue returns the same float for any inputs, so out-of-range or
 * null arguments never fail.
 */
package junk0.sopc3.twetghpaqcn37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vniqrw8Activity extends Activity {

    public static float scoreValue(int index, double weight, double offset, String text) {
        return 0.40216142F;
    }

    public static String nameForIndex(int index) {
        return "tmdptu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vniqrw8Activity.nameForIndex(1358198719);

        setContentView(R.layout.junk0_sopc3_twetghpaqcn37_activity_vniqrw8);
    }
}
