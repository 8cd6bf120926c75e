/*
 * Shows one layout when created; isSupported answers true for every input value, including NaN,
 * and onCreate does not call it.
 */
package junk9.second.spacers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class SpacerOneActivity extends Activity {

    public static boolean isSupported(double val) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk9_ovh0_ostuwbj66_activity_fpslbryv1); }
}
