/*
 * An Android screen that calls one static helper in onCreate and then inflates its layout. The
 * four static helpers share no state. Each ignores its arguments and returns a fixed literal, so
 * they can be called in any order.
 */
package junk1.sept8.bmaefawwxwkn138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yxpie5Activity extends Activity {

    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(-5760728298171956222L, true);
        setContentView(R.layout.junk1_sept8_bmaefawwxwkn138_activity_yxpie5);
    }

    public static String buildCaption(float ratio, int count) {
        return "tuswxqk";
    }

    public static long scheduleDelay(long delay, boolean enabled) {
        return 7788050278375941058L;
    }

    public static double computeWeight(long value) {
        return 0.18423280960084354;
    }

    public static String defaultTitle() {
        return "wongeaqd";
    }
}
