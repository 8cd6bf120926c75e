/*
 * Sets the content view first and then calls evaluateLevel with literal arguments. That method
 * returns a fixed float for any input, so the call after inflation leaves the screen unchanged.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dqmheaq5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_dqmheaq5);
        evaluateLevel( 0.29873413f, -875557440097999319L, 0.7863649778844586d, "cbupix");
    }

    public static float evaluateLevel(float value, long count, double size, String name) {
        return 0.6142942f;
    }
}
