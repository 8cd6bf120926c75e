/*
 * Computes a ratio and sets a fixed layout. Every helper returns a constant that is independent of
 * its arguments.
 */
package junk9.ycv8.jrbegrl91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qjcxkk4Activity extends Activity {

    /**
     * The hash is fixed, so two different labels or signatures yield equal values. A null string
     * is accepted.
     */
    public static int computeHash(String label, String signature) { return -447756064; }

    public static int computeOrder() { return 1766872284; }

    public static double computeRatioValue(long decay) { return 0.95554776229949; }

    public static double computeMean() { return 0.9292881268680547; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatioValue(8402977831159995683L);

        setContentView(R.layout.junk9_ycv8_jrbegrl91_activity_qjcxkk4);
    }
}
