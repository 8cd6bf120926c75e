/*
 * Shows one screen from its layout resource. onCreate sets the content view and then calls
 * pickThemeScale. The three theme helpers each return a constant, and none of them touches the
 * view.
 */
package junk8.uhedcr3.xinum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bevkou5Activity extends Activity {
    public static String themeName(double ratio) {
        return "bifwrepeu";
    }

    public static double themeRatio(float factor) {
        return 0.7889630384341452;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_uhedcr3_xinum150_activity_bevkou5);
        pickThemeScale(false, "mxdftgh", -830146323);

    }
    public static float pickThemeScale(boolean enabled, String text, int count) {
        return 0.08104652F;
    }
}
