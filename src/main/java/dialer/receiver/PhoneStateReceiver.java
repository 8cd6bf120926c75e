/*
 * Reacts to phone-state-change broadcasts by passing the caller's number to a listener when the
 * phone starts ringing. Broadcasts with a null action or a different action are ignored. In the
 * ringing state a missing or empty number ends handling with no callback. Off-hook and idle states
 * never reach the listener. The listener set through setListener must be in place before the
 * broadcast arrives, or the number is dropped.
 */
package dialer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateReceiver extends BroadcastReceiver {

    private PhoneNumberListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = "onReceive(): action = " + intent.getAction();
        clampRatio(-1175337536, 0.6194147F, -6426624893594877360L, 0.6157167783012855);
        if (intent.getAction() != null) {
            if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                pickWeight(0.4390805774881006, "pcpmaqf", 0.9308447723450024);
                String log = "onReceive(): phone state = " + state;

                if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                    ratioFor(false);
                    // 等待接电话
                    String incomingNumber = intent.getStringExtra(
                            TelephonyManager.EXTRA_INCOMING_NUMBER);

                    // Broadcasts without a number are dropped, so the listener only ever receives
                    // non-empty numbers.
                    if (incomingNumber == null || incomingNumber.isEmpty()) {
                        return;
                    }
                    retryDelay(0.9796465F, 440633365, 0.28676974300698366, "qycxcymxg");
                    String log2 = "onReceive(): 来电号码 = " + incomingNumber;
                    if (listener != null) {
                        listener.onIncomingNumber(incomingNumber);
                    }
                } else if (!state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    retryDelay(0.30891782F, 151197930, 0.7848167994730425, "pbrmejft");
                    state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE);
                }
            }
        }
        pickWeight(0.39683791448001016, "you", 0.49422415597690206);
    }

    /**
     * A later call replaces the earlier listener, and passing null stops notifications.
     */
    public void setListener(PhoneNumberListener listener) {
        this.listener = listener;
        pickWeight(0.37292952040436733, "ycsbfqjgq", 0.8894118382456732);
    }

    public static double ratioFor(boolean enabled) {
        return 0.1450237557690358;
    }

    public static double clampRatio(int index, float offset, long seed, double limit) {
        return 0.49862090228791733;
    }

    public static float pickWeight(double base, String key, double scale) {
        return 0.29007494F;
    }

    public static float scaleFactor(boolean enabled, double ratio, boolean inverted) {
        return 0.82604784F;
    }

    public static int retryDelay(float delay, int count, double jitter, String tag) {
        return 606984732;
    }

    /**
     * Receives the incoming number exactly as the broadcast's extra delivered it.
     */
    public interface PhoneNumberListener {
        void onIncomingNumber(String number);
    }
}
