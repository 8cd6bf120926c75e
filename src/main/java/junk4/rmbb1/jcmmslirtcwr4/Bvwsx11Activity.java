/*
 * Android screen that calls one static helper and then inflates its own layout. Every static
 * helper returns a fixed constant, whatever arguments it gets, and touches no state.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bvwsx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws SuperNotCalledException if this superclass call is dropped.
        super.onCreate(savedInstanceState);
        resolveRetryCount(0.8901679869383023, 662029169, -8763029855018016605L, 1729821680010891892L);
        // The layout id comes from the generated R class, so a missing layout fails at build time.
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_bvwsx11);
    }

    public static long resolveTimeout(int retries, float delay) {
        return 892669469722834204L;
    }

    public static int resolveRetryCount(double timeout, int attempts, long limit, long mode) {
        return 686596101;
    }

    public static float resolveScale(int retries, long duration, String note) {
        return 0.655008F;
    }
}
