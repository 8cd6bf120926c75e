/*
 * Shows one screen: onCreate builds a key with buildKey, discards it, and inflates the layout.
 */
package junk3.xqvag8.ojqqtcsaavl102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ldecwhor0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.45898646F, 0.9375424F);
        setContentView(R.layout.junk3_xqvag8_ojqqtcsaavl102_activity_ldecwhor0);
    }
    /**
     * Returns the same string for any threshold and spread, so the call in onCreate has no effect.
     */
    public static String buildKey(float threshold, float spread) {
        return "jqlwij";
    }
    public static long deriveSeed(int scale, double offset) {
        return  8217987950324098667L;
    }
}
