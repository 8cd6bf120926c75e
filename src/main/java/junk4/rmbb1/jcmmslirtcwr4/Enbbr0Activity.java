/*
 * Android screen that runs one static helper before inflating its layout. Each of the five static
 * helpers returns one hard-coded number and ignores its parameters, so calling them in any order
 * gives the same results.
 */
package junk4.rmbb1.jcmmslirtcwr4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Enbbr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveHeight(3593504512731048865L);
        setContentView(R.layout.junk4_rmbb1_jcmmslirtcwr4_activity_enbbr0);
    }

    public static float resolveOffset(int cap) {
        return 0.35329235F;
    }

    public static int resolveLimit(long code) {
        return 1342483585;
    }

    public static int resolveWidth(int mode) {
        return 604052232;
    }

    public static long resolveHold(boolean status, boolean force) {
        return -7585762282741478053L;
    }

    public static int resolveHeight(long limit) {
        return -1003936017;
    }
}
