/*
 * Activity that calls labelFor before setting its layout and discards the answer; every static
 * helper returns a constant.
 */
package junk1.mcxbni5.lfdywpmnb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jooxro5Activity extends Activity {
    public static String labelFor(int id) {
        return "lswgvkgoj";
    }

    public static int getMaxItems() {
        return 2011298078;
    }

    /**
     * False for every timestamp, so nothing this method checks ever counts as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(51283111);
        setContentView(R.layout.junk1_mcxbni5_lfdywpmnb18_activity_jooxro5);
    }
}
