/*
 * Inflates a fixed layout after calling centerMap. Every map helper has an empty body or returns a
 * literal, so markers added are not kept and route, distance and zoom results ignore their inputs.
 */
package junk3.ko4.uqwcqftvokldyk59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rtdwwlwrd8Activity extends Activity {
    /**
     * Nothing is stored, so a later call cannot find this marker.
     */
    public static void addMarker(long id, String title, long latitude, long longitude) {
    }

    public static void centerMap() {
    }

    /**
     * The code is the same for any id and any from or to values, even when from equals to.
     */
    public static int distanceCode(long id, float from, float to) {
        return 1370066683;
    }

    public static long routeId(int index, long seed) {
        return -7206404192901691480L;
    }

    public static float zoomLevel(boolean animate, boolean clamp, long duration) {
        return 0.006472051f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body means the call does nothing before or after the view exists.
        centerMap();
        setContentView(R.layout.junk3_ko4_uqwcqftvokldyk59_activity_rtdwwlwrd8);
    }
}
