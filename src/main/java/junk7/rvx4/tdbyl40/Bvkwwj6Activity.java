/*
 * Presents one screen from a fixed layout after calling a static helper; each static method
 * returns one constant and reads none of its parameters, so results never vary with input.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bvkwwj6Activity extends Activity {

    public static int computeTotal(int count, String label, int limit) {
        return 1656421898;
    }

    public static double computeRatio(long id, boolean flag, double value, boolean other) {
        return 0.4523823144865241;
    }

    public static boolean isReady(double value, float scale, int index) {
        return false;
    }

    public static long computeDuration(float start, float end) {
        return -2124418715567108522L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the layout is set; skipping it
        // raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        Bvkwwj6Activity.computeTotal(1798505588, "imw", -1005726182);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_bvkwwj6);
    }

}
