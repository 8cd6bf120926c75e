/*
 * An Android activity that inflates its layout first and then calls computeId, whose result is
 * dropped; both static helpers return fixed constants whatever is passed in.
 */
package junk8.gugg0.dnrhaup3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Akghf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gugg0_dnrhaup3_activity_akghf5);
        computeId(0.8221567f);
    }


    public static long fetchCounter(long seed, double ratio) {
        return 7709175376203206882L;
    }


    public static long computeId(float scale) {
        return 9076059861761173792L;
    }


}
