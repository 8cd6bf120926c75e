/*
 * Registers each call-state listener with the shadowed TelephonyManager and drives call states
 * through the Robolectric shadow. It collects what the listeners forward to a CallStateCallback.
 * The modern listener goes through registerTelephonyCallback, the legacy one through listen with
 * LISTEN_CALL_STATE.
 */
package app.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call flash listens to the phone state through these listeners; each must hand the state on. */
@RunWith(RobolectricTestRunner.class)
public class CallStateListenerTest {
    /**
     * States are kept in arrival order. JUnit creates a new test instance per test method, so each
     * test starts with an empty list.
     */
    private final List<Integer> states = new ArrayList<>();
    private final CallStateCallback callback = (state, number) -> states.add(state);

    private TelephonyManager telephony() {
        return (TelephonyManager) ApplicationProvider.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Test
    public void modernListenerForwardsRingingAndIdle() {
        TelephonyManager telephony = telephony();
        // Runnable::run as the executor delivers callbacks on the calling thread, so states is
        // filled before the assertion runs.
        telephony.registerTelephonyCallback(Runnable::run, new ModernCallStateListener(callback));
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Registering reports the current (idle) state first.
        assertEquals(List.of(TelephonyManager.CALL_STATE_IDLE, TelephonyManager.CALL_STATE_RINGING,
                TelephonyManager.CALL_STATE_IDLE), states);
    }

    @Test
    public void legacyListenerForwardsStateWithNumber() {
        TelephonyManager telephony = telephony();
        List<String> numbers = new ArrayList<>();
        telephony.listen(new LegacyCallStateListener((state, number) -> numbers.add(state + ":" + number)),
                PhoneStateListener.LISTEN_CALL_STATE);
        // CALL_STATE_RINGING has the value 1, and the listener passes the number along, giving
        // "1:10086".
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        // Only the last entry is checked, since registration may already have delivered an earlier
        // state.
        assertEquals("1:10086", numbers.get(numbers.size() - 1));
    }
}
