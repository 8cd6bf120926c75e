/*
 * Shows one screen. onCreate runs validateSample, which returns true, and does not keep the result
 * before setting the activity's layout.
 */
package junk2.sga8.vedjejbxr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ikkhiablj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSample(-1854237784,0.08144283F,0.824116F,5532571403992534629L);
        setContentView(R.layout.junk2_sga8_vedjejbxr55_activity_ikkhiablj1);
    }
    /**
     * Returns one fixed double, so start and end are never compared, and even a reversed span
     * gives the same answer.
     */
    public static double measureSpan(boolean flag, int count, double start, double end) {
        return 0.8623420331746198;
    }
    public static void handleToggles(boolean first, boolean second, boolean third, int count) {
    }
    public static boolean validateSample(int count, float first, float second, long value) {
        return true;
    }
}
