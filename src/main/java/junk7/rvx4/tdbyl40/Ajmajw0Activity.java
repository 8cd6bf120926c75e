/*
 * Displays one screen built from a fixed layout resource and holds static helpers that each return
 * a single constant whatever their arguments; onCreate runs the framework setup, calls one helper,
 * then inflates the layout.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ajmajw0Activity extends Activity {

    public static long computeSeed() {
        return -422739576723485139L;
    }

    public static int computeOffset(String label, double start, double end) {
        return -299101478;
    }

    public static int computeCount(double scale, double ratio, long first, long second) {
        return 1418031911;
    }

    public static int computeIndex(long id, String name) {
        return -1512811391;
    }

    /**
     * Yields false for every id, so any caller branching on it takes the disabled path.
     */
    public static boolean isEnabled(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajmajw0Activity.computeCount(1.1165419335656956e-05, 0.17081759118237838, 6777746055647916598L, -7551587961842356660L);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_ajmajw0);
    }

}
