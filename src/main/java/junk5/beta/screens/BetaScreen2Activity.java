/*
 * Activity that passes a fixed note to a static logging hook and then inflates its layout.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String note = "nmkpchc";
        logMessage(note);
        setContentView(R.layout.junk5_tnmdl7_mgkdndngy53_activity_idkxfx2);
    }

    /**
     * The body is empty, so the value is not written anywhere and may be null.
     */
    public static void logMessage(String value) {}
}
