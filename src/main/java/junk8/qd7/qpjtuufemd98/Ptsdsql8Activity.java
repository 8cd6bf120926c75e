/*
 * Inflates its layout, then requests a layer depth and discards it. The four layer helpers keep no
 * state and each return one fixed value, so their parameters never affect the results.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ptsdsql8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_ptsdsql8);
        layerDepth(false, 3647445902996429769L, 5067263182165587778L, 0.011471161422195841);
    }

    public static int layerDepth(boolean red, long index, long weight, double texture) {
        return 1978774045;
    }

    public static float layerOffset(float velocity, float index, long texture) {
        return 0.09113604f;
    }

    /**
     * Takes no arguments and yields the same long on every call.
     */
    public static long layerStamp() {
        return 6997397122241986658L;
    }

    public static float layerWeight(float angle, String spread) {
        return 0.5045375f;
    }
}
