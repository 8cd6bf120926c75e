/*
 * Activity that sets its layout and then looks up labelForCode for a fixed code; both helpers
 * return string literals.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class LabelForCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_wygysqhuv8);
        labelForCode(1995736414);
    }

    /**
     * Every code, valid or not, maps to the same string.
     */
    public static String labelForCode(int code) {
        String result = "bkpvcihj";
        return result;
    }

    public static String defaultTag() {
        String result = "yfgtwajv";
        return result;
    }
}
