/*
 * Activity that calls baseline before inflating its layout and ignores its float; baseline and
 * timeoutMillis return constants.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mjdbthw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_mjdbthw0);
    }

    public static float baseline() {
        return 0.20387244F;
    }

    /**
     * Returns a negative constant.
     */
    public static long timeoutMillis() {
        return -8316134095499876262L;
    }
}
