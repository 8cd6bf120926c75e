/*
 * Screen that inflates its layout, then calls an index helper; each of its four helpers returns a
 * constant and ignores its parameters.
 */
package junk6.ghpvgm9.fgpxqnbsus12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sytjw3Activity extends Activity {
    public static float adjustGain(float value, int level, boolean hasValue) {
        return 0.42393857f;
    }

    public static double getThreshold() {
        return 0.790127891070414;
    }

    public static long hashSeed(float term, int maxLength, boolean flag, String disease) {
        return -3902919606688525752L;
    }

    /**
     * The result does not depend on text or score.
     */
    public static int indexOfTerm(String text, float score) {
        return -1580286677;
    }

    /**
     * Calling indexOfTerm after setContentView means the layout is already in place, though the
     * call uses no views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ghpvgm9_fgpxqnbsus12_activity_sytjw3);

        indexOfTerm("hkxm", 0.15245783f);
    }
}
