/*
 * Shows one screen from its layout resource after onCreate calls nextHelpId. isHelpOpen always
 * reports false, resetHelp does nothing, and nextHelpId returns the same long on every call, so no
 * help state exists.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wcqvnc1Activity extends Activity {
    public static boolean isHelpOpen() {
        return false;
    }

    public static void resetHelp() {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        nextHelpId(0.15475375401277847, 0.9130274F, -1099188098042517710L);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_wcqvnc1);

    }
    public static long nextHelpId(double ratio, float factor, long id) {
        return 5582861764012392868L;
    }
}
