/*
 * Activity that inflates its layout first and then calls readSignature. All three static methods
 * take inputs they do not read and return literal values.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qxdfuxui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_at7_ypycve76_activity_qxdfuxui4);
        // Called after setContentView; since readSignature touches no state, its order relative to
        // layout inflation does not matter.
        Qxdfuxui4Activity.readSignature(true, false, 0.46694916F, "kxmtgbqws");
    }

    public static long readSeedLong() {
        return 5422106644212678011L;
    }

    /**
     * Returns the same long for both flags, any threshold, and a null label.
     */
    public static long readSignature(boolean flagLeft, boolean flagRight, float threshold, String label) {
        return -1688031919759315753L;
    }

    public static String readFormat(boolean flag) {
        return "ifuobpws";
    }
}
