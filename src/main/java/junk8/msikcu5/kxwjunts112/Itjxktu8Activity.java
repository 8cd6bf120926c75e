/*
 * An Android screen that, in onCreate, passes four local constants to a static hint helper and
 * then inflates its layout; every static helper returns a fixed value and reads none of its
 * arguments.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Itjxktu8Activity extends Activity {
    public static String getHeading(boolean isForward, float segment, float pace, boolean calculate) {
        return "jknjgfevj";
    }

    public static float getScale(int nodeCount) {
        return 0.16917706F;
    }

    public static String getHint(long route, long highway, long avoid, float tolls) {
        return "tqr";
    }

    public static int getPriority(String origin, float destination, boolean traffic) {
        return -542885749;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long mapView = 1918417968894628825L;
        long startLat = -4223342737529117194L;
        long startLng = -8455310623020171280L;
        float endLat = 0.6227768F;
        // Arguments bind by position, so the three longs fill route, highway and avoid, and the
        // float endLat fills tolls; the returned string is not kept.
        getHint(mapView, startLat, startLng, endLat);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_itjxktu8);
    }
}
