/*
 * Calls sendMessage once and then shows a layout. sendMessage and markRead have empty bodies,
 * while isDelivered and lastSeen return constants, so no message state is kept between calls.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mqymvyh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(4981128671707836669L, 755634047, "ocxgxghkv");
        setContentView(R.layout.junk2_fy9_idllicu141_activity_mqymvyh2);
    }

    public static void sendMessage(long delta, int maxLen, String template) {
    }

    /**
     * Reports false for every input, even right after sendMessage, because no state links the two
     * methods.
     */
    public static boolean isDelivered(double lng, boolean allowFallback, float gamma, double freq) {
        return false;
    }

    public static void markRead(boolean trimSpace, double ratio, double scale) {
    }

    public static long lastSeen(long offsetMs, String deviceId, double rate) {
        return -5269915816004810790L;
    }
}
