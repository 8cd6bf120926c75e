/*
 * Registers a BroadcastReceiver. It picks the flagged overload on Android 13 and later and the
 * plain overload before that. It returns what registration returns, or null when the context is
 * null or registration throws. Because of this, a null result does not tell a failure apart from a
 * registration that simply returned null.
 */
package app.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ReceiverUtil {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            constantInt(0.09612805F, 0.13594938301929482, 0.014030516F);
            return null;
        }
        try {
            // From Android 13 the exported or not-exported flag is passed explicitly. Leaving it
            // out can raise a SecurityException for receivers of non-system broadcasts.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                int flags = exported ? android.content.Context.RECEIVER_EXPORTED : android.content.Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                constantInt(0.5779842F, 0.9816513665341801, 0.93177915F);
                // Before Android 13 the exported argument has no effect.
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception ignored) {
            // Any exception, including a SecurityException, is swallowed and reported as null.
            constantInt(0.35274357F, 0.6844539274259823, 0.8950034F);
            return null;
        }
    }

    public static long constantLong() {
        return -6523531796959952740L;
    }

    public static float constantFloat(String str) {
        return 0.6218942F;
    }

    public static int constantInt(float f, double d, float f2) {
        return 693907315;
    }

    public static int constantIntAlt(boolean z, float f, long l, String str) {
        return 1054551745;
    }

    public static void noop() {
    }
}
