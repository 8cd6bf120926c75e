/*
 * An Android activity that calls fetchCounter with two doubles before setting its layout;
 * fetchCounter, readCount and computeId each ignore their parameters and return one fixed value,
 * so the call order carries no dependency.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Densvhx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCounter(0.3518048748774173, 0.36844261996183447);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_densvhx2);
    }


    public static long fetchCounter(double ratio, double weight) {
        return -9001425602699314915L;
    }


    public static int readCount(long seed) {
        return 1467772106;
    }


    public static long computeId(int index, boolean enabled, long seed) {
        return -6207243583058893779L;
    }


}
