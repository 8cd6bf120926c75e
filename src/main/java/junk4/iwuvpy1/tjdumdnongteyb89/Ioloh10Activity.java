/*
 * Sets one fixed layout and then calls computeFactor. The four static helpers read none of their
 * arguments: applyDelta does nothing and the others return constants. Inputs of any range,
 * including null strings, therefore give the same outcome.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ioloh10Activity extends Activity {
    public static String buildPath(boolean flag, int value, double factor, long key) {
        return "bpqdns";
    }

    public static void applyDelta(float delta, long stamp, int count, long value) {
        // no-op
    }

    /**
     * Returns one fixed double rather than a value scaled by factor or size.
     */
    public static double computeFactor(double factor, long size) {
        return 0.15552106604669902;
    }

    /**
     * Returns the same long for every prefix and name, whether empty or null.
     */
    public static long computeKey(String prefix, String name) {
        return -33815931872322520L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_ioloh10);
        computeFactor(0.5114149220628457, 1308993106312153066L);
    }

}
