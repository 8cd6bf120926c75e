/*
 * An Android screen that calls plotPath with fixed arguments during onCreate and then inflates its
 * layout; the helpers return constants or have empty bodies.
 */
package junk8.rh4.uyyoemc61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Inmdxneb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plotPath(0.68739536012214, -406810100, -8183233918719700592L, "gsvpcwwtal");
        setContentView(R.layout.junk8_rh4_uyyoemc61_activity_inmdxneb7);
    }

    public static String stopLabel(float ratio, String text) { return "mllqjh"; }

    /**
     * The body is empty and none of the four arguments is used, so the onCreate call has no
     * effect.
     */
    public static void plotPath(double value, int number, long id, String text) {}

    public static void showRoute(float ratio, double value, String text, String otherText) {}

    public static boolean isNearby(float ratio) { return false; }

    public static int distanceBucket(double value, double otherValue) { return 1401305342; }

}
