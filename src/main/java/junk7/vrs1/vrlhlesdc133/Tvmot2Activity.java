/*
 * Calls pushRecord before setting a fixed layout when created. pushRecord and storeSample have
 * empty bodies, and lookupIndex and computeFactor return constants, so no state passes between
 * them.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tvmot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushRecord(-1626127122, false, "gbjfi", -641947706);

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_tvmot2);
    }

    public static int lookupIndex(String name, boolean flag) {
        return 747054625;
    }

    public static void pushRecord(int count, boolean flag, String label, int delta) {
    }

    /**
     * Returns one value for every name, null included.
     */
    public static double computeFactor(String name) {
        return 0.26601925307809726;
    }

    public static void storeSample(double offset, float ratio, int delta, double offset2) {
    }

}
