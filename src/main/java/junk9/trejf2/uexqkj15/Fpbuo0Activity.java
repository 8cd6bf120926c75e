/*
 * Sets a fixed layout on creation. Its static helpers either return a constant or do nothing,
 * whatever is passed in.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fpbuo0Activity extends Activity {

    public static float readLevel() { return (float)0.8719919; }

    public static double computeWeight(float base, String tag, int steps) { return 0.8362204243785899; }

    /**
     * The body is empty, so a call with any arguments changes no state.
     */
    public static void applyBias(boolean strict, float base) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel();

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_fpbuo0);
    }
}
