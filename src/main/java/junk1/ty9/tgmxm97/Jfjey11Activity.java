/*
 * An Android screen that runs a total adjustment in onCreate before inflating its layout. Its four
 * static helpers share no state, and each returns a single literal whatever values are passed.
 */
package junk1.ty9.tgmxm97;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jfjey11Activity extends Activity {

    /**
     * With the total -5884106419631038240 and factor 0.19 passed from onCreate, the result is
     * still the fixed positive long, because no argument feeds into it.
     */
    public static long adjustTotal(long total, float factor, boolean rounded, float offset) {
        return 3201493000034677711L;
    }

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTotal(-5884106419631038240L, 0.19051254F, false, 0.94319975F);
        setContentView(R.layout.junk1_ty9_tgmxm97_activity_jfjey11);
    }

    public static int stepCount(int steps, long duration) {
        return 1050900223;
    }

    public static float limitRatio(long limit) {
        return 0.6622136F;
    }

    public static float weightFor(float value, boolean enabled, double factor, String name) {
        return 0.17905557F;
    }
}
