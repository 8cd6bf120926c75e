/*
 * Inflates one layout in onCreate; both static helpers return constants whatever their inputs, so
 * no state carries between calls.
 */
package junk9.pyttlf9.wuixapfd30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lqygqym2Activity extends Activity {

    public static float scaleLevel(int count, long limit, double span) {
        return 0.94974047f;
    }

    /**
     * Always returns the same negative constant; it does not read any clock.
     */
    public static long readTimestamp() {
        return -4981291738413510530L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lqygqym2Activity.readTimestamp();
        setContentView(R.layout.junk9_pyttlf9_wuixapfd30_activity_lqygqym2);
    }

}
