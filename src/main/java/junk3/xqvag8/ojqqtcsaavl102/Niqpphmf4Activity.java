/*
 * Shows one screen: onCreate calls peekRatio, drops the returned double, and inflates the layout.
 * The other static helpers read none of their arguments, and each returns a fixed value, so their
 * results do not vary between calls.
 */
package junk3.xqvag8.ojqqtcsaavl102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Niqpphmf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekRatio();
        setContentView(R.layout.junk3_xqvag8_ojqqtcsaavl102_activity_niqpphmf4);
    }
    public static double weighValues(boolean normalized, long seed, float first, float second) {
        return 0.6845447346175972;
    }
    /**
     * Returns the same negative long whatever attempt, jitter or factor is.
     */
    public static long pickDelay(float base, int attempt, boolean jitter, float factor) {
        return -1713509221838237988L;
    }
    public static double mixLevels(boolean clamp, float first, float second) {
        return 0.43490555190019187;
    }
    public static double peekRatio() {
        return 0.34132668589289406;
    }
    public static int scoreEntry(String value, long bias) {
        return  1163156266;
    }
}
