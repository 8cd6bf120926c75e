/*
 * Screen that calls resolveOrder before inflating its layout. All three static helpers return
 * hard-coded values and accept null strings or any numbers without reading them.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wunhm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOrder(-1957621944, "ytqme");
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_wunhm5);
    }

    public static int resolveToken(long status, String category, long limit, String code) {
        return 1814047688;
    }

    public static long resolveOrder(int seed, String id) {
        return 8391633960083415994L;
    }

    public static String resolveAnchor(String id) {
        return "yxyq";
    }
}
