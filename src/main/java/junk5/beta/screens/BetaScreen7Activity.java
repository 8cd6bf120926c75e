/*
 * Activity that sets its layout, then maps a flag and a descriptor to an index through a static
 * helper and discards it. The other helpers likewise return fixed values.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        long descriptor = -8669410609578685461L;
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_qeeue1);
        mapIndex(flag, descriptor);
    }

    /**
     * The note and the enabled flag are ignored, so each call returns the same stamp.
     */
    public static long fetchStamp(String note, boolean enabled) {
        return 7504243660990775463L;
    }

    /**
     * The result depends on neither enabled nor descriptor.
     */
    public static int mapIndex(boolean enabled, long descriptor) {
        return -1851365686;
    }

    public static float readWeight() {
        return 0.19852465f;
    }

    /**
     * Takes the same inputs as mapIndex but returns a different fixed negative value.
     */
    public static int countSteps(boolean enabled, long descriptor) {
        return -1488149514;
    }
}
