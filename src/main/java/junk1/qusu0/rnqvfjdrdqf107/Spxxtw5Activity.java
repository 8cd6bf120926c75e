/*
 * Calls blendValue before inflating the layout and drops its result. blendValue returns one double
 * for any pair of floats.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Spxxtw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.86107236F, 0.14874303F);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_spxxtw5);
    }

    /**
     * Neither argument changes the returned value.
     */
    public static double blendValue(float selectValue, float minVal) {
        return 0.3312117064767812;
    }
}
