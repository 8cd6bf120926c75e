/*
 * Shows one screen. onCreate sets the layout and then passes a bucket number to setBucket, whose
 * empty body stores nothing.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sjmnlxaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_sjmnlxaj5);
        setBucket(-1301504400);
    }
    public static void setBucket(int bucket) {
    }
    /**
     * The body is empty, and the class has no fields to reset.
     */
    public static void resetState() {
    }
    public static double scoreFlag(boolean flag) {
        return 0.9368122630988621;
    }
    public static float weighMix(String firstText, String secondText, int first, int second) {
        return 0.42521423F;
    }
    /**
     * Returns one fixed long for any ratio and value, so no sum is formed that could overflow.
     */
    public static long sumSamples(float ratio, long value) {
        return 5475753435511909019L;
    }
}
