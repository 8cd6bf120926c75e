package dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.app_dialer.library.R;
import dialer.module.callshow.ui.virtual.call.activity.CallRingActivity;

/** The fake incoming call rings with the caller the user typed (or "unknown" without one) until hung up. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    private ActivityController<CallRingActivity> call(String name) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CallRingActivity.class)
                .putExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm)
                .putExtra("name", name)
                .putExtra("number", "10086")
                .putExtra("styleBgId", R.drawable.pub_call_show_style_02)
                .putExtra("isOpenBell", true)
                .putExtra("isOpenVibration", false);
        return Robolectric.buildActivity(CallRingActivity.class, intent).setup();
    }

    @Test
    public void callShowsTheCallerAndEndsOnHangUp() {
        CallRingActivity activity = call("张三").get();
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10086", ((TextView) activity.findViewById(R.id.tv_phone_number)).getText().toString());
        activity.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(activity.isFinishing());

        assertEquals("未知来电", ((TextView) call("").get().findViewById(R.id.tv_name)).getText().toString());
    }
}
