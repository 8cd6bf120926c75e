/*
 * Activity that calls formatLabel with a fixed string, drops the result, then sets its layout.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gpaamqw4Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        formatLabel("fvuvppb");
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_gpaamqw4);
    }

    /**
     * Returns the same string whatever label is passed, including null.
     */
    public static String formatLabel(String label) {
        return "ebi";
    }
}
