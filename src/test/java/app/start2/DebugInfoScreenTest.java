/*
 * Opens DebugInfoActivity and submits the password "123456". The password field staying visible
 * and the info text staying empty show the password was refused. It then taps the hidden entry:
 * six taps leave "login_with_wx_once" false, and the seventh sets it to true.
 */
package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.zenvovia.lehuobrush.R;

import debug.DebugInfoActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoScreenTest {

    /** A wrong password shows nothing; seven quick taps on the hidden entry log out and ask for the WeChat login again. */
    @Test
    public void passwordGuardsTheInfoAndSevenTapsLogOut() {
        DebugInfoActivity screen = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_pwd)).setText("123456");
        screen.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_app_info)).getText().toString());

        View entry = screen.findViewById(R.id.toogle_wechat_tv);
        // Six taps is one short of the threshold, so the next assertion proves the flag is still
        // unset before the seventh.
        for (int i = 0; i < 6; i++) entry.performClick();
        assertFalse(QfqPreferencesUtil.getBoolean(screen, "login_with_wx_once", false));
        entry.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(screen, "login_with_wx_once", false));
    }
}
