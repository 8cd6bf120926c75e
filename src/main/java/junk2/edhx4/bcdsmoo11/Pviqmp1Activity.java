/*
 * Shows a fixed layout and then calls logStep, whose empty body ignores both arguments and has no
 * effect.
 */
package junk2.edhx4.bcdsmoo11;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pviqmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_edhx4_bcdsmoo11_activity_pviqmp1);
        logStep(0.4519199685269495, 0.14531833F);
    }

    public static void logStep(double minPwr, float avgPwr) {
    }
}
