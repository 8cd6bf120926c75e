/*
 * Screen that calls resolveFrame before inflating its layout. The four static helpers return
 * constants, so resolveFrame gives 0.5772874719001635 even when route, token or source is null.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uwnexulj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFrame("vnfaabbruh", -922396475, "txvs", "ekxejmi");
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_uwnexulj3);
    }

    public static String resolveMessage(int retries, boolean flag) {
        return "fkhbre";
    }

    /**
     * Returns 0.15135084345623762 for any retries, level and delay.
     */
    public static double resolveAmount(int retries, long level, float delay) {
        return 0.15135084345623762;
    }

    public static double resolveFrame(String route, int offset, String token, String source) {
        return 0.5772874719001635;
    }

    public static double resolveShift() {
        return 0.14351747814385263;
    }
}
