/*
 * Before setting its layout, the activity passes a fixed token to a check that ignores it; the
 * remaining helpers each return one constant number or flag and read no fields.
 */
package junk2.iuheys6.qnqmclt68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ttqqod6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("rurbebqa");
        setContentView(R.layout.junk2_iuheys6_qnqmclt68_activity_ttqqod6);
    }

    public static float computeFactor(int index) {
        return 0.97259754f;
    }

    /**
     * Always false; there is no state for it to consult.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float computeOffset() {
        return 0.3509379f;
    }

    public static double computeScale() {
        return 0.5676092632063012;
    }

    /**
     * Every token, including null, yields false, since the parameter is never read.
     */
    public static boolean checkToken(String token) {
        return false;
    }
}
