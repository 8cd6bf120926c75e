/*
 * Sets a fixed layout in onCreate after calling applyMetrics. applyMetrics has an empty body, so
 * the call passes its four arguments but changes no state.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Caedygo5Activity extends Activity {

    public static void applyMetrics(float scale, int width, double ratio, int height) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Caedygo5Activity.applyMetrics(0.4961062f, -105168536, 0.8386473379998175, -1568502723);
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_caedygo5);
    }
}
