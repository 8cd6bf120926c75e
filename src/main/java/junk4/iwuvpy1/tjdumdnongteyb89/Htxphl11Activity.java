/*
 * Inflates a single layout on creation after calling computeRate. The five static helpers take
 * mixed arguments but read none of them. Each returns a fixed value, except notifyChange, which
 * does nothing, so outputs are the same for all inputs and call orders.
 */
package junk4.iwuvpy1.tjdumdnongteyb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Htxphl11Activity extends Activity {
    public static int computeIndex(long token, int size, String suffix) {
        return 64442856;
    }

    /**
     * Reports true regardless of flags, ready or stamp.
     */
    public static boolean isActive(int flags, boolean ready, long stamp) {
        return true;
    }

    public static float computeRate(double factor, String label, float value) {
        return 0.43061078F;
    }

    public static void notifyChange(double factor) {
        // no-op
    }

    /**
     * Returns the same string for any flag, factor, name or note, including null strings.
     */
    public static String buildMessage(boolean flag, double factor, String name, String note) {
        return "slfnhkyhtd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from this call does not reach the layout set next.
        computeRate(0.5652512664909023, "xcgca", 0.43693376F);
        setContentView(R.layout.junk4_iwuvpy1_tjdumdnongteyb89_activity_htxphl11);
    }
}
