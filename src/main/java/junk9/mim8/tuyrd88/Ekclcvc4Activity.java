/*
 * Activity that computes a stroke width from constant inputs, then inflates its layout.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ekclcvc4Activity extends Activity {
    /**
     * Gives the same width for any threshold, level or branch.
     */
    public static float strokeWidth(long threshold, boolean level, float branch) {
        return 0.9136092f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strokeWidth(4356529049968723975L, true, 0.3359412f);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_ekclcvc4);
    }
}
