/*
 * Shows one screen: onCreate inflates the layout and afterwards calls checkThreshold, whose true
 * result is discarded.
 */
package junk3.xbmdk7.aqtrpbqr131;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tjmtl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xbmdk7_aqtrpbqr131_activity_tjmtl5);
        checkThreshold(0.4278670164901063);
    }
    /**
     * Returns true for any field, including NaN.
     */
    public static boolean checkThreshold(double field) {
        return true;
    }
}
