/*
 * An Android screen that calls an empty static marker refresh in onCreate before inflating its
 * layout; the other static helpers are empty or return constants.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Grltmuuw8Activity extends Activity {
    public static void clearRoute() {
    }

    /**
     * Has an empty body, so calling it before setContentView touches no views.
     */
    public static void refreshMarkers() {
    }

    public static float getZoom(long freq, float duration, int start) {
        return 0.14086825F;
    }

    public static long getTimestamp(float altitude) {
        return -5930155934981845273L;
    }

    public static float getBearing() {
        return 0.6343329F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshMarkers();
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_grltmuuw8);
    }
}
