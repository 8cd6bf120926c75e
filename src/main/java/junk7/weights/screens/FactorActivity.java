/*
 * Screen whose onCreate only inflates its layout. deriveFactor, baseRate, encodeSeed and
 * isActiveMode each return a fixed literal, and isActiveMode returns false even when flag is true.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_dahxgqy3);
    }

    public static float deriveFactor(int count, double ratio, boolean flag) {
        return 0.76671636F;
    }

    public static double baseRate() {
        return 0.35642002687049323;
    }

    public static long encodeSeed(float a, String tag, float b, int c) {
        return 8938897292379473282L;
    }

    public static boolean isActiveMode(boolean flag) {
        return false;
    }
}
