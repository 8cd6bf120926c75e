/*
 * Sets a fixed layout after calling a setting helper whose empty body stores nothing.
 */
package junk9.ybe0.tkdfvlicivva125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Apiiwmf2Activity extends Activity {

    public static void applySetting(int scale, String key, double threshold) { }

    /**
     * Returns the same size for any seed, label or prefix, including null strings.
     */
    public static float computeSize(long seed, String label, String prefix) { return (float)0.46577072; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applySetting((int)-44286183, "sdneuyqpo", 0.48854734679335143);

        setContentView(R.layout.junk9_ybe0_tkdfvlicivva125_activity_apiiwmf2);
    }
}
