/*
 * An Android screen that queries a static readiness check in onCreate, ignores its answer, and
 * inflates its layout.
 */
package junk8.msikcu5.kxwjunts112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mnnwjlq10Activity extends Activity {
    public static void setVolume(double volume) {
    }

    /**
     * Returns false for every timestamp, whether or not force is set.
     */
    public static boolean isReady(long timestamp, boolean force) {
        return false;
    }

    public static void resetState(boolean full, long delay, long backoff) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-5572473554175741852L, false);
        setContentView(R.layout.junk8_msikcu5_kxwjunts112_activity_mnnwjlq10);
    }
}
