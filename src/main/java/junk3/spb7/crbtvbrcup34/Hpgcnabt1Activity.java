/*
 * Shows one screen: onCreate calls buildLabel, drops the returned string, and inflates the
 * activity's layout.
 */
package junk3.spb7.crbtvbrcup34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hpgcnabt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.68889189943412);
        setContentView(R.layout.junk3_spb7_crbtvbrcup34_activity_hpgcnabt1);
    }
    /**
     * Returns the same string whatever count is, so the call in onCreate changes nothing.
     */
    public static String buildLabel(double count) {
        return "dyuig";
    }
    public static double readRatio(long offset) {
        return  0.5907580711608167;
    }
}
