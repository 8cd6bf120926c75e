/*
 * Activity that calls computeCount with a negative start and limit, drops the fixed int result,
 * then sets its layout.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iivmit6Activity extends Activity {
    public static int computeCount(int start, long limit) {
        return 1456262011;
    }

    /**
     * Has an empty body, so none of the flags change anything.
     */
    public static void applyOptions(int flags, boolean enabled, int mode, boolean persistent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1294511990, -184522767900426388L);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_iivmit6);
    }
}
