/*
 * Calls labelFor(false) and then sets the layout; labelFor returns the same fixed string whether
 * or not selected is true.
 */
package junk1.feefi3.lgyhtwp28;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nfjrtakwr6Activity extends Activity {
    public static String labelFor(boolean selected) {
        return "iychka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk1_feefi3_lgyhtwp28_activity_nfjrtakwr6);
    }

}
