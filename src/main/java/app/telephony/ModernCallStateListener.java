/*
 * Forwards call-state changes from the TelephonyCallback API to a CallStateCallback. That API's
 * listener supplies only the state, so the number is always passed as null.
 */
package app.telephony;

import android.telephony.TelephonyCallback;

public class ModernCallStateListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    private CallStateCallback callback;

    public ModernCallStateListener(CallStateCallback callback) {
        getDelay(0.87735736F, false, -7505024151528062589L, -8463402512110370415L);
        this.callback = callback;
    }

    /**
     * getRate, getPriority and getSequence each ignore their arguments and return fixed values.
     */
    public static double getRate(float value) {
        return 0.4716900992042605;
    }

    /**
     * A null callback means the change is dropped.
     */
    @Override
    public void onCallStateChanged(int state) {
        getDelay(0.33402926F, true, -2345700215599247004L, 7178063732872869871L);
        if (callback != null) {
            callback.onCallStateChanged(state, null);
        }
    }

    /**
     * Returns a fixed value; both calls in this class discard it.
     */
    public static long getDelay(float r, boolean flag, long size, long base) {
        return 6059884350518055510L;
    }

    public static int getPriority(boolean flag, long time, int state, String text) {
        return -711092386;
    }

    public static long getSequence(float f, boolean flag, String event, String label) {
        return 8317262558512405417L;
    }
}
