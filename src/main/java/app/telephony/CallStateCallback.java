/*
 * Receives call-state changes from the two listener classes; the modern listener always passes
 * null for phoneNumber.
 */
package app.telephony;

public interface CallStateCallback {
    void onCallStateChanged(int state, String phoneNumber);
}
