/*
 * Shows the VIRTUAL_CALLING module's fragment in a plain activity, taps its start button and
 * advances the main looper by five seconds, so the delayed call can start CallRingActivity. That
 * activity's intent is then taken from the host and built by hand. The first test checks the
 * caller name shown before and after one is typed in the input dialog, then hangs up. The second
 * removes the tab before the delay has passed and expects no activity to be started.
 */
package dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.init.DialerInitializer;
import cn.app_dialer.library.R;
import dialer.module.callshow.ui.virtual.call.activity.CallRingActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The fake incoming call of the VIRTUAL_CALLING tab rings after the chosen delay with the caller the user typed (or
 * "unknown" without one) until hung up.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    /** Starts the simulation and, once its delay has passed, the ringing screen it opens. */
    private static CallRingActivity simulate(FragmentActivity host, Fragment tab) {
        tab.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // idleFor advances the main looper's clock by five seconds and runs every task due in that
        // span, so this only works while the chosen delay is at most that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity removes the intent it returns, so each call of simulate sees only
        // the activity its own tap started.
        Intent ring = shadowOf(host).getNextStartedActivity();
        assertEquals(CallRingActivity.class.getName(), ring.getComponent().getClassName());
        return Robolectric.buildActivity(CallRingActivity.class, ring).setup().get();
    }

    /** The VIRTUAL_CALLING tab, shown in host. */
    private static Fragment openTab(FragmentActivity host) throws Exception {
        // The initializer registers the module names, so the moduleMap lookup by name depends on
        // it having run first.
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(DialerInitializer.class);
        IQfqModule module = (IQfqModule) IQfqModule.moduleMap.get("VIRTUAL_CALLING").newInstance();
        // Gson's lenient reader accepts this JSON with an unquoted key and single quotes.
        module.init(ApplicationProvider.getApplicationContext(), new Gson().fromJson("{name:'VIRTUAL_CALLING'}", QfqModuleConfig.class));
        Fragment tab = module.getFragment();
        // commitNow creates the view synchronously, so callers can find its buttons right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void callRingsWithTheTypedCallerAndEndsOnHangUp() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = openTab(host);

        // No caller has been typed yet, so the ring screen shows the tab's default caller text.
        assertEquals("未知来电", ((TextView) simulate(host, tab).findViewById(R.id.tv_name)).getText().toString());

        tab.getView().findViewById(R.id.ll_person).performClick();
        // Idling lets the dialog fragment opened by the tap be added, so the tag lookup on the
        // next line finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment input = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) input.getDialog().findViewById(R.id.et_content)).setText("张三");
        input.getDialog().findViewById(R.id.tv_confirm).performClick();
        // A second simulation in the same tab picks up the name confirmed in the dialog.
        CallRingActivity call = simulate(host, tab);
        assertEquals("张三", ((TextView) call.findViewById(R.id.tv_name)).getText().toString());
        call.findViewById(R.id.iv_hang_up).performClick();
        // The hang-up tap is expected to finish the ring screen at once, without any further
        // idling.
        assertTrue(call.isFinishing());
    }

    /** Leaving the tab before the delay is over drops the pending call: nothing runs on the gone tab. */
    @Test
    public void leavingTheTabBeforeTheDelayDropsTheCall() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = openTab(host);
        tab.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // Removing the tab with commitNow takes it off before any looper time passes, so the
        // delayed call is still pending.
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // The same five seconds that let simulate start the ring screen; null here means the
        // pending call was dropped along with the tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
