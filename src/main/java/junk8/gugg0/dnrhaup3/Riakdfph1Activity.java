/*
 * An Android activity that calls checkState before inflating its layout and discards the true it
 * returns; the remaining static helpers return fixed constants or, for runTask, do nothing,
 * whatever arguments they receive.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Riakdfph1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(1185714920);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_riakdfph1);
    }


    public static long fetchCounter(boolean enabled, float scale, int index) {
        return 4632842637239361821L;
    }


    public static boolean checkState(int index) {
        return true;
    }


    public static void runTask(int index, long seed, double ratio) {
    }


    public static float computeLevel(float scale, double ratio, double weight) {
        return 0.13208163f;
    }


}
