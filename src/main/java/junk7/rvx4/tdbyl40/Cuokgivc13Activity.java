/*
 * Shows one screen from its layout resource; the helpers return fixed doubles or a fixed long, and
 * onCreate calls the delay helper before inflating the view.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cuokgivc13Activity extends Activity {

    public static double computeScale() {
        return 0.8394045263805979;
    }

    public static double computeWeight(int index, float scale) {
        return 0.8947950534141794;
    }

    /**
     * The argument is not read; the result is the same negative long for every value.
     */
    public static long computeDelay(double value) {
        return -357034776499570443L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cuokgivc13Activity.computeDelay(0.22515564196686455);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_cuokgivc13);
    }

}
