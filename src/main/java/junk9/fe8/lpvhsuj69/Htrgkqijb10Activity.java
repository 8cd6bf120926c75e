/*
 * Activity that calls isExpired with both flags false and a fixed timestamp, ignores the result,
 * then sets its layout; all five helpers return constants independent of their arguments.
 */
package junk9.fe8.lpvhsuj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Htrgkqijb10Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        isExpired(false, false, -78322191469067674L);
        setContentView(R.layout.junk9_fe8_lpvhsuj69_activity_htrgkqijb10);
    }

    /**
     * Returns the same int for any weight, factor, seed and base, and does no arithmetic.
     */
    public static int mixChecksum(float weight, double factor, int seed, long base) {
        return -922459079;
    }

    public static int selectBucket(int count, boolean wrap, float load) {
        return -1386871605;
    }

    public static double normalizeScore(double score) {
        return 0.40566434105845595d;
    }

    /**
     * False for any flags and timestamp, so nothing is ever reported as expired.
     */
    public static boolean isExpired(boolean strict, boolean grace, long timestamp) {
        return false;
    }

    public static String buildCaption(double value, String prefix) {
        return "opetcvb";
    }
}
