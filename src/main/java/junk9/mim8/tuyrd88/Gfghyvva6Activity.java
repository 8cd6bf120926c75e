/*
 * Activity that inflates its layout first and then calls a zoom helper; the zoom helpers return
 * constants.
 */
package junk9.mim8.tuyrd88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gfghyvva6Activity extends Activity {
    public static int zoomLimit() {
        return -1015579859;
    }

    /**
     * Returns one int regardless of index, profile or y.
     */
    public static int zoomSteps(long index, int profile, long y) {
        return -1242871143;
    }

    /**
     * Returns one float for any arguments.
     */
    public static float zoomScale(float out, boolean shift, double handle, int range) {
        return 0.39930457f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mim8_tuyrd88_activity_gfghyvva6);
        zoomScale(0.7335459f, true, 0.5165104485328239, 565652717);
    }
}
