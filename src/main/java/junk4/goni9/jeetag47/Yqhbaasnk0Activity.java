/*
 * Inflates a fixed layout on creation after calling isValid. Every static helper returns a
 * constant, so results never depend on inputs or on call order.
 */
package junk4.goni9.jeetag47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yqhbaasnk0Activity extends Activity {
    public static long computeWeight(boolean flag, boolean ready, String token) {
        return 5231318280694112831L;
    }

    /**
     * Returns true even when min is greater than max, because no argument is compared.
     */
    public static boolean isValid(float min, float max, long seed, double ratio) {
        return true;
    }

    /**
     * Gives the same string for any token.
     */
    public static String describe(String token) {
        return "vkan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads none of its arguments, and the layout is set the same way whatever it
        // returns.
        isValid(0.27512378F, 0.6901338F, 5028292966058359786L, 0.8188674409020249);
        setContentView(R.layout.junk4_goni9_jeetag47_activity_yqhbaasnk0);
    }

}
