/*
 * Screen that computes a bucket through a helper, then inflates its layout; all four helpers
 * return constants whatever their arguments.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lqlgevjc1Activity extends Activity {
    public static float weightFor(boolean score) {
        return 0.93336445F;
    }

    public static double getDefaultScale() {
        return 0.7854814699822749;
    }

    /**
     * Every score maps to the same bucket value, so no range of scores is told apart.
     */
    public static int computeBucket(float score) {
        return -726405244;
    }

    public static String getTitleText() {
        return "fslhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.16272306f);

        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_lqlgevjc1);
    }
}
