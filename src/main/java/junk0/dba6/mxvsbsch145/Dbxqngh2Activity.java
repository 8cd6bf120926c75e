/*
 * Android screen that only calls super.onCreate and inflates its layout; its text helpers return
 * fixed strings rather than transforming input.
 */
package junk0.dba6.mxvsbsch145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dbxqngh2Activity extends Activity {

    /**
     * Whitespace is not removed; the same string returns for any text, null included.
     */
    public static String trimText(String text) {
        return "vqjdff";
    }

    public static String buildTitle(float size, double ratio, String label, float weight) {
        return "lnnukuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dba6_mxvsbsch145_activity_dbxqngh2);
    }

}
