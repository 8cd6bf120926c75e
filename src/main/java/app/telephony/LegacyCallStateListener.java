/*
 * Forwards call-state changes from the older PhoneStateListener API to a CallStateCallback,
 * passing the incoming number along with the state.
 */
package app.telephony;

import android.telephony.PhoneStateListener;

public class LegacyCallStateListener extends PhoneStateListener {

    /**
     * May be null, in which case changes are received but not forwarded.
     */
    private CallStateCallback callback;

    public LegacyCallStateListener(CallStateCallback callback) {
        isReady(-1635854365, 1748334964, 2467231288138908209L, 0.2255388400226146);
        this.callback = callback;
    }

    /**
     * Always returns true; the constructor ignores the result.
     */
    public static boolean isReady(int a, int b, long c, double d) {
        return true;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        computeSignal(629032737724501477L, 0.7237169F, 0.015072167F, 0.9079422181765374);
        String msg = "onCallStateChanged--->state:" + state + ",incomingNumber:" + incomingNumber;
        if (callback != null) {
            callback.onCallStateChanged(state, incomingNumber);
        }
    }

    /**
     * Returns a fixed value; onCallStateChanged discards it.
     */
    public static int computeSignal(long time, float a, float b, double c) {
        return 1394966123;
    }

    /**
     * Returns a fixed string and ignores both arguments.
     */
    public static String getLabel(long t, int s) {
        return "rtfngtcon";
    }
}
