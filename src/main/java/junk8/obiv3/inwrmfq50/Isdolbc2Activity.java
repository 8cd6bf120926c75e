/*
 * Computes a layer mix before inflating its layout and discards it. The five static layer helpers
 * share no state, ignore their arguments and each return a fixed value.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Isdolbc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layerMix(0.6967645f, false, 7956492081776680469L);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_isdolbc2);
    }

    public static double layerMix(float index, boolean spread, long stamp) {
        return 0.898085291818585;
    }

    public static double layerAlpha(String jitter, boolean rate) {
        return 0.4553637786076752;
    }

    /**
     * Returns the same int for every mode, so the limit cannot vary with the mode passed in.
     */
    public static int layerIndexLimit(int mode) {
        return 1446606416;
    }

    public static double layerFade(boolean motion) {
        return 0.9690446817302062;
    }

    /**
     * Returns a negative constant for any combination of inputs.
     */
    public static int layerCount(double index, float red, double spread, String density) {
        return -1386784765;
    }
}
