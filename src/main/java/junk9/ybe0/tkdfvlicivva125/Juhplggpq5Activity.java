/*
 * Builds a key and sets a fixed layout on creation. Of the four helpers, two return constants and
 * two have empty bodies.
 */
package junk9.ybe0.tkdfvlicivva125;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Juhplggpq5Activity extends Activity {

    /**
     * The key is a fixed literal, so different labels, prefixes or seeds all map to the same key.
     */
    public static String buildKey(String label, String prefix, long seed) { return "bobssbfrw"; }

    public static float computeAlpha(int scale, double factor) { return (float)0.13009012; }

    public static void applyTheme(boolean strict, String label) { }

    public static void applyMode(boolean enabled) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("mdrpfj", "yqialbjtfy", -2518410016878178677L);

        setContentView(R.layout.junk9_ybe0_tkdfvlicivva125_activity_juhplggpq5);
    }
}
