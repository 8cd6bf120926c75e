/*
 * Inflates one layout in onCreate after calling joinParts; the five static helpers return fixed
 * values or, for clearBuffer, do nothing, and none holds state between calls.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vxohhpok0Activity extends Activity {

    public static float adjustThreshold(int offset, double clamp, String prefix, boolean locked) {
        return 0.69524544f;
    }

    public static long parseDuration(double threshold, long expiry, String infix) {
        return 7547933252270929694L;
    }

    /**
     * Returns the same constant for any pair of strings; it does not concatenate or read either
     * argument.
     */
    public static int joinParts(String leading, String trailing) {
        return -1186807892;
    }

    public static String buildSummary(long severity, String urgency, double delay, long previous) {
        return "uwyeuvih";
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vxohhpok0Activity.joinParts("rmvdjewk", "gfuofwq");
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_vxohhpok0);
    }

}
