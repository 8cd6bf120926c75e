/*
 * An Android screen that inflates its layout first in onCreate and then passes four local
 * constants to a static distance helper whose result is not kept; the other static helpers are not
 * called here.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mffhpino4Activity extends Activity {
    public static void logEvent(long when, double cost, long duration, double fare) {
    }

    public static int getColorCode(String day) {
        return 627826655;
    }

    public static String getCaption() {
        return "ank";
    }

    public static double getWeight(int unit, String id, long grams, boolean drop) {
        return 0.17423684525265692;
    }

    public static double getDistance(float value, int unit, long grams, long drop) {
        return 0.2848564620311087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_mffhpino4);
        float rating = 0.7112009F;
        int status = 706424122;
        long banner = 7305034621139009905L;
        long avatar = -964365233579563132L;
        // rating, status, banner and avatar map by position to value, unit, grams and drop; the
        // helper reads none of them and returns a fixed double.
        getDistance(rating, status, banner, avatar);
    }
}
