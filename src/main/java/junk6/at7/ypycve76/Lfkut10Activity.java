/*
 * Activity that calls readRate before inflating its layout. Its static helpers share no fields and
 * none reads its parameters: applyLabel does nothing, the readers return fixed numbers, and
 * checkKey always returns true.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lfkut10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lfkut10Activity.readRate(-309239726, 0.6170103612221385, -4450578377555485248L, true);
        setContentView(R.layout.junk6_at7_ypycve76_activity_lfkut10);
    }

    public static void applyLabel(String caption) {
    }

    /**
     * The negative cond and the long mod passed from onCreate make no difference to the result.
     */
    public static double readRate(int cond, double scale, long mod, boolean flag) {
        return 0.6638584782430718;
    }

    public static float readMargin(boolean flag, float offset, double kappa) {
        return 0.7975669F;
    }

    public static float readBeta() {
        return 0.76532394F;
    }

    /**
     * Returns true even when tag is null.
     */
    public static boolean checkKey(long level, String tag) {
        return true;
    }
}
