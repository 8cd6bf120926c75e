/*
 * Inflates a layout after calling getMarkerName, which returns a fixed string for any amount.
 * zoomTo has an empty body and is not called in this class.
 */
package junk2.fy9.idllicu141;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gyemyny1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkerName(0.9133020138919068);
        setContentView(R.layout.junk2_fy9_idllicu141_activity_gyemyny1);
    }

    public static void zoomTo(float distance) {
    }

    public static String getMarkerName(double amount) {
        return "wggvbsncev";
    }
}
