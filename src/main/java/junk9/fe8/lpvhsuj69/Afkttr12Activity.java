/*
 * Activity that only sets its layout on creation; its three static helpers return fixed values and
 * onCreate calls none of them.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Afkttr12Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_afkttr12);
    }

    /**
     * Returns the same long for any scale, prefix, suffix and offset.
     */
    public static long computeStamp(float scale, String prefix, String suffix, float offset) {
        return -781090704475565581L;
    }

    /**
     * True for any version and flags.
     */
    public static boolean isSupported(double version, long flags) {
        return true;
    }

    public static float blendWeight(int first, float ratio, int second) {
        return 0.36453044f;
    }
}
