/*
 * Shows its layout after calling isDisabled. The static helpers return literals and depend neither
 * on their parameters nor on each other.
 */
package junk2.uddg4.jxbtpaxjkl65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wojxrvssf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk2_uddg4_jxbtpaxjkl65_activity_wojxrvssf8);
    }

    public static String tokenFor(float timeoutSeconds, double bias, long salt, String key) {
        return "qqcogbemqp";
    }

    /**
     * Returns false for every input, so nothing is treated as expired whatever nowMillis is.
     */
    public static boolean isExpired(long version, long token, float retentionRate, long nowMillis) {
        return false;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns a fixed positive int.
     */
    public static int priorityLevel() {
        return 192870134;
    }
}
