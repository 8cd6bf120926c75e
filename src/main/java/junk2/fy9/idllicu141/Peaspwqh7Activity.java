/*
 * Shows a layout and then calls loadPage, whose empty body ignores maxPulse. getScrollRatio
 * returns the same ratio whether wrap is true or false.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Peaspwqh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_peaspwqh7);
        loadPage(-147730717);
    }

    public static void loadPage(int maxPulse) {
    }

    public static double getScrollRatio(boolean wrap) {
        return 0.6823688171868518;
    }
}
