/*
 * Activity that hands a fixed amount and scale to a static recorder, then inflates its layout.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float amount = 0.41783124f;
        double scale = 0.10754555892488604;
        recordSample(amount, scale);
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_qroob10);
    }

    /**
     * The body is empty, so nothing is recorded and neither argument is checked or kept.
     */
    public static void recordSample(float amount, double scale) {}
}
