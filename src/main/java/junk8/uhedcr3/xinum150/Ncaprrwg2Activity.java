/*
 * Shows one screen from its layout resource after onCreate calls notifyDelay. clearNotifications
 * and scheduleNotify have empty bodies, and notifyDelay returns a constant, so no notification is
 * touched.
 */
package junk8.uhedcr3.xinum150;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ncaprrwg2Activity extends Activity {
    public static void clearNotifications() {
    }

    public static void scheduleNotify(double ratio, float factor) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        notifyDelay("mtdmljrsau");
        setContentView(R.layout.junk8_uhedcr3_xinum150_activity_ncaprrwg2);

    }
    public static double notifyDelay(String text) {
        return 0.3939086007117071;
    }
}
