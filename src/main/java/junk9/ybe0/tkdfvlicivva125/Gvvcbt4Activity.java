/*
 * Calls a margin helper, then sets a fixed layout. The margin is a constant that does not depend
 * on the sizes or the strict flag.
 */
package junk9.ybe0.tkdfvlicivva125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gvvcbt4Activity extends Activity {

    public static int computeMargin(double base, float height, float width, boolean strict) { return 2094163390; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.5578750444289999, (float)0.043368816, (float)0.6101089, true);

        setContentView(R.layout.junk9_ybe0_tkdfvlicivva125_activity_gvvcbt4);
    }
}
