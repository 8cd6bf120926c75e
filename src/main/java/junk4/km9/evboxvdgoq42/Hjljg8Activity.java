/*
 * Sets its layout first and then calls brightnessLevel, which returns the same negative int for
 * any score, so the screen is unaffected.
 */
package junk4.km9.evboxvdgoq42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hjljg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_km9_evboxvdgoq42_activity_hjljg8);
        brightnessLevel(0.8390694F);
    }

    public static int brightnessLevel(float score) { return -479096389; }
}
