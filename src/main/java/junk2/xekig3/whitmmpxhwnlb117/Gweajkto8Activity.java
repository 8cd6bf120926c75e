/*
 * Shows its layout after calling sourceName. Both static helpers return literals.
 */
package junk2.xekig3.whitmmpxhwnlb117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gweajkto8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceName();
        setContentView(R.layout.junk2_xekig3_whitmmpxhwnlb117_activity_gweajkto8);
    }

    public static String sourceName() {
        return "bksdcqqa";
    }

    /**
     * Returns a fixed negative long without subtracting nowMillis and amount, so no overflow can
     * arise here.
     */
    public static long differenceTicks(long nowMillis, long amount) {
        return -2265898922507116375L;
    }
}
