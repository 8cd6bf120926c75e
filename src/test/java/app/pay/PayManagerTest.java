/*
 * Pays with Alipay through PayManager where no payment app can answer, waits for the single report
 * and checks that it is unpaid. Then it checks that a WeChat payment with null parameters is
 * refused after one main-looper idle.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Membership payment: with no payment app here, every payment ends unpaid and reports so once. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void paymentsEndUnpaid() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Synchronized, so additions from whichever thread runs the callback are seen by the
        // polling loop.
        List<Boolean> results = Collections.synchronizedList(new ArrayList<>());
        PayManager.getInstance().pay(activity, PayExecutor.PayKeys.ALIPAY, Collections.singletonMap("", "order"),
                (success, code, message) -> results.add(success));
        for (int i = 0; i < 250 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one entry shows the unpaid outcome was reported once.
        assertEquals(1, results.size());
        assertFalse(results.get(0));

        // no pay parameters: refused at once
        PayManager.getInstance().pay(activity, PayExecutor.PayKeys.WECHAT, null, (success, code, message) -> results.add(success));
        // A single idle is enough here: the refusal arrives without the polling wait.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        assertFalse(results.get(1));
    }
}
