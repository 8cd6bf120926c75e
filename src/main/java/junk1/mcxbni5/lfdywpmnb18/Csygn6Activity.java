/*
 * Activity whose creation calls formatLabel, drops its fixed string result, and then inflates its
 * layout.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Csygn6Activity extends Activity {
    /**
     * Returns the same string whatever the flags, size or text, so a null text is never touched.
     */
    public static String formatLabel(boolean upperCase, float size, boolean bold, String text) {
        return "jcfuoench";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, 0.5423754F, true, "rphkx");
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_csygn6);
    }
}
