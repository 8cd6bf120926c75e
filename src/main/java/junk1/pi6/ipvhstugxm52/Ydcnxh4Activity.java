/*
 * Activity that passes a preset name and value to applyPreset, which does nothing, and then
 * inflates its layout; its getters return fixed numbers.
 */
package junk1.pi6.ipvhstugxm52;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ydcnxh4Activity extends Activity {
    public static void applyPreset(String name, int value) {
    }

    public static float getThickness() {
        return 0.30441397f;
    }

    /**
     * A negative constant, returned on every call.
     */
    public static int getLimit() {
        return -1332138652;
    }

    public static float getSpacing() {
        return 0.7886157f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset("lmofnqucf", -397588223);
        setContentView(R.layout.junk1_pi6_ipvhstugxm52_activity_ydcnxh4);
    }
}
