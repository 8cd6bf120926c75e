/*
 * Shows one screen from its layout resource. onCreate sets the content view first and then calls
 * buildKey.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cfwxnfnjb2Activity extends Activity {
    public static String readTag(boolean enabled, double ratio) {
        return "ywm";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_cfwxnfnjb2);
        buildKey(-3769133376902785613L, "lold", 0.28784442F);

    }
    /**
     * Ignores id, text and factor and always returns the same string.
     */
    public static String buildKey(long id, String text, float factor) {
        return "iypgwcmdwi";
    }
}
