/*
 * Shows one screen from its layout resource; the header and footer helpers return fixed strings,
 * the theme helper has an empty body, and onCreate calls the header helper before setting the
 * content view.
 */
package junk7.svg9.euvqdrbjiuqoo26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qiyvf1Activity extends Activity {

    public static String describeHeader() {
        return "egwtgi";
    }

    public static String describeFooter(boolean flag, double value, float scale, long id) {
        return "kijdtbgcx";
    }

    public static void applyTheme(long id, double value, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qiyvf1Activity.describeHeader();
        setContentView(R.layout.junk7_svg9_euvqdrbjiuqoo26_activity_qiyvf1);
    }

}
