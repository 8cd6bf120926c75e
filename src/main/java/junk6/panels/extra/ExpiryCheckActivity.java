/*
 * Activity that sets its layout first and then calls isExpired on a fixed stamp; since isExpired
 * has no side effects, swapping the two calls would not change the screen.
 */
package junk6.panels.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ExpiryCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_uv7_iaqnps147_activity_xcdvl7);
        isExpired(7928371498840898444L);
    }

    public static boolean isExpired(long stamp) {
        boolean result = true;
        return result;
    }

    public static String lookupLabel() {
        String result = "vwfnvodum";
        return result;
    }
}
