/*
 * An Android screen that calls an empty static highlight setter in onCreate with four local values
 * and then inflates its layout; the other helpers return constants or do nothing.
 */
package junk8.ngq9.wiakdnycdsrkq124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jcsoi4Activity extends Activity {
    public static void showDialog(int id, boolean persistent, String formatter, String callback) {
    }

    public static int getSelectedIndex(String pitch) {
        return -786551676;
    }

    public static boolean isVisible(float interpolator, double limit) {
        return true;
    }

    public static void setHighlight(float canvas, boolean cache, boolean delay, int latency) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float interpolator = 0.44757414F;
        boolean delay = false;
        boolean animate = false;
        int lineHeight = 668710871;
        // Arguments bind by position, so delay fills the cache parameter and animate fills delay;
        // the empty body reads none of them.
        setHighlight(interpolator, delay, animate, lineHeight);
        setContentView(R.layout.junk8_ngq9_wiakdnycdsrkq124_activity_jcsoi4);
    }
}
