/*
 * Shows one screen from its layout resource. onCreate sets the content view and then calls
 * importTimestamp. runImport has an empty body, and importRatio, importWeight and importTimestamp
 * each return a fixed value, so nothing is imported.
 */
package junk8.uhedcr3.xinum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yskdncoo4Activity extends Activity {
    public static void runImport(boolean enabled, float factor, long id, float weight) {
    }

    public static double importRatio(String text, long id, boolean enabled) {
        return 0.1217447930609935;
    }

    public static double importWeight(float factor, int count) {
        return 0.3534647007204125;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uhedcr3_xinum150_activity_yskdncoo4);
        importTimestamp();

    }
    public static long importTimestamp() {
        return -6984149967014084013L;
    }
}
