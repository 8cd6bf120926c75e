/*
 * An Android screen that passes a negative constant to an empty static interval setter in onCreate
 * before inflating its layout.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mgtfqf10Activity extends Activity {
    /**
     * Its body is empty, so a negative ms is not rejected.
     */
    public static void setRefreshInterval(long ms) {
    }

    public static float getRating(String source, double scale) {
        return 0.25208408F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ms = -2595218115366957703L;
        setRefreshInterval(ms);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_mgtfqf10);
    }
}
