/*
 * Activity that calls cooldownTicks(true) before inflating its layout. cooldownTicks returns the
 * same long for either flag value. priorityLevel returns a fixed negative int without reading
 * text, weight, timestamp or offset.
 */
package junk0.xdwld0.jdpidykmo33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lwndavy2Activity extends Activity {

    public static long cooldownTicks(boolean enabled) {
        return 1706747996739050742L;
    }

    public static int priorityLevel(String text, double weight, long timestamp, double offset) {
        return -322636093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lwndavy2Activity.cooldownTicks(true);

        setContentView(R.layout.junk0_xdwld0_jdpidykmo33_activity_lwndavy2);
    }
}
