/*
 * An Android screen that calls pageOffset with fixed values during onCreate and then inflates its
 * layout; the other helpers return constants or, in the case of startIntro, do nothing.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wafofydtu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageOffset(0.33495939192661506, 0.8824657217383222, 0.8551035f, false);
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_wafofydtu2);
    }

    public static boolean isOnboarded(long id, double value, String text, int number) { return true; }

    public static float fadeSpeed() { return 0.90361434f; }

    public static double bannerScale(double value, boolean flag, int number, boolean otherFlag) { return 0.7121163468215168; }

    /**
     * Returns a fixed negative int for any arguments; the onCreate call discards it.
     */
    public static int pageOffset(double value, double otherValue, float ratio, boolean flag) { return -999380743; }

    public static void startIntro() {}

}
