/*
 * Screen that calls resolveWeightRatio, which returns 0.5122853648345516 whatever mode, threshold
 * or cap is passed, and then inflates its layout. resolveRoute likewise returns a fixed string.
 */
package junk4.tpjji4.xwjelcrmmk9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qbyvrwdiw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWeightRatio(true, 0.32036555F, 0.9921087F);
        setContentView(R.layout.junk4_tpjji4_xwjelcrmmk9_activity_qbyvrwdiw1);
    }

    public static String resolveRoute(int attempts, double factor) {
        return "tfflaj";
    }

    public static double resolveWeightRatio(boolean mode, float threshold, float cap) {
        return 0.5122853648345516;
    }
}
