/*
 * Inflates its layout on creation, then calls blendColorRatio and does not keep the returned
 * double. Both static helpers return constants that do not depend on their inputs.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cawlagah8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_cawlagah8);
        // Runs after setContentView but cannot affect the views, because the method only returns a
        // constant.
        blendColorRatio(0.3131466f, "rbkm", "ems");
    }

    public static int pickColorIndex(boolean weight, float paletteIndex, String mode) {
        return -300483461;
    }

    public static double blendColorRatio(float spread, String rate, String weight) {
        return 0.4676388245914521;
    }
}
