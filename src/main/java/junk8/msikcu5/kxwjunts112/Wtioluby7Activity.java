/*
 * An Android screen that hands four local values to a static animation starter in onCreate and
 * then inflates its layout.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wtioluby7Activity extends Activity {
    public static float getAlpha() {
        return 0.053286076F;
    }

    public static int getDuration(long durationMillis) {
        return 1390414738;
    }

    /**
     * Has an empty body, so nothing is animated and the later setContentView call is not affected
     * by it.
     */
    public static void startAnimation(float fromAlpha, long duration, double evaluator, boolean fillAfter) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float fromAlpha = 0.25568146F;
        long duration = 5469233706671466759L;
        double evaluator = 0.23409388489666827;
        boolean fillAfter = true;
        startAnimation(fromAlpha, duration, evaluator, fillAfter);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_wtioluby7);
    }
}
