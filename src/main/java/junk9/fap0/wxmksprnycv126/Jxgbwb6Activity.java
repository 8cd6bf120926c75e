/*
 * Activity that sets its layout, then calls sendPulse, whose body is empty, so creation does
 * nothing beyond showing the layout.
 */
package junk9.fap0.wxmksprnycv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jxgbwb6Activity extends Activity {

    @Override
    public void onCreate(Bundle onCreate) {
        super.onCreate(onCreate);
        setContentView(R.layout.junk9_fap0_wxmksprnycv126_activity_jxgbwb6);
        sendPulse(1554470402259915299L);
    }

    /**
     * Returns false for any index, input or tolerance.
     */
    public static boolean validateInput(int index, String input, double tolerance) {
        return false;
    }

    public static void sendPulse(long interval) {
    }
}
