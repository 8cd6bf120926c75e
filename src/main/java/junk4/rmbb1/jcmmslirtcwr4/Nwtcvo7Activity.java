/*
 * Screen that inflates its layout first and then calls applyConfig. Because applyConfig has an
 * empty body, the order of these two calls has no visible effect.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nwtcvo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_nwtcvo7);
        applyConfig(852756640, 0.22368789F, false, 1112535900212854342L);
    }

    public static void applyConfig(int cap, float threshold, boolean status, long key) {
    }

    public static long resolveSpan() {
        return -7869767046560047584L;
    }
}
