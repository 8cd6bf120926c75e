/*
 * Android screen whose onCreate passes literal values to a delay helper and then inflates its
 * layout; every static helper returns a constant or is empty, so call order has no effect.
 */
package junk0.asadey9.dwobsdkx71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mlegtox3Activity extends Activity {

    public static float getBoost(boolean enabled) {
        return 0.4443395F;
    }

    /**
     * Returns false for any value and limit, even when value is below limit.
     */
    public static boolean isInRange(float value, float limit) {
        return false;
    }

    public static double measureDelay(long delay, int count, double ratio, long time) {
        return 0.6366596870135557;
    }

    /**
     * A min greater than max is not rejected, because the body is empty.
     */
    public static void setBounds(int min, int max) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-8906860801424106429L, -704292003, 0.49271760511354956, 7286390818499230245L);
        setContentView(R.layout.junk0_asadey9_dwobsdkx71_activity_mlegtox3);
    }

}
