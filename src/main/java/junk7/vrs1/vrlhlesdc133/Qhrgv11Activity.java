/*
 * On creation it calls computeHash and then sets a fixed layout. None of the helpers keep state:
 * each returns a constant or does nothing, whatever it is given.
 */
package junk7.vrs1.vrlhlesdc133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qhrgv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("pbscanibt", true);

        setContentView(R.layout.junk7_vrs1_vrlhlesdc133_activity_qhrgv11);
    }

    public static float readGain() {
        return 0.60551983F;
    }

    /**
     * Any label, null or empty, yields the same long.
     */
    public static long computeHash(String label, boolean flag) {
        return -3032996845798161244L;
    }

    public static long computeKey(float score, boolean flag, String label) {
        return 2808195325319524979L;
    }

    public static void resetState(boolean flag, float score) {
    }

}
