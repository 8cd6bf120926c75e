/*
 * Inflates one layout when the activity is created. computeToken, checkReady and scaleRatio each
 * return one literal whatever their arguments. Only computeToken is called, from onCreate, and its
 * result is dropped.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eubjrxu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and computeToken touches no state, so this call has no
        // effect on the layout inflated next.
        computeToken(0.5341268F, 0.0019125938F, 6689926693402947875L);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_eubjrxu2);
    }

    public static boolean checkReady(boolean status, float weight, float scale) {
        return true;
    }

    public static long computeToken(float total, float offset, long rate) {
        return -1830384095608654437L;
    }

    public static float scaleRatio(double ratio, String name) {
        return 0.53486407F;
    }
}
