/*
 * Shows a fixed layout, then calls computeDelay and drops its value. Both helpers return literal
 * longs without reading their arguments.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wussjh12Activity extends Activity {
    /**
     * Every key, including null, gives the same value, so it cannot tell keys apart.
     */
    public static long hashKey(String key) {
        return 8515908674529830883L;
    }

    /**
     * The delay is negative for any factor, so it is not usable as a wait time.
     */
    public static long computeDelay(double factor) {
        return -7095555323646705652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_wussjh12);
        computeDelay(0.2729276036241882);
    }
}
