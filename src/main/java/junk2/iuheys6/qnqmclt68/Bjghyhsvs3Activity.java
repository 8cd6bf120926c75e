/*
 * Shows a fixed layout when the activity is created, first calling a helper that always returns
 * the same string; that result is not kept.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bjghyhsvs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeText();
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_bjghyhsvs3);
    }

    /**
     * The body is empty, so text and flag have no effect.
     */
    public static void applyFlag(String text, boolean flag) {
    }

    public static String computeText() {
        return "bxpxsvjj";
    }
}
