/*
 * On creation calls getRatio, ignores the double it returns, then inflates a fixed layout. Each
 * remaining helper returns a constant, except logEvent, which does nothing.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xbxin4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_fu0_vicfen79_activity_xbxin4);
    }

    public static long computeSeed(String value) {
        return 5412617515662742732L;
    }

    /**
     * Has an empty body, so nothing is recorded or stored for any arguments.
     */
    public static void logEvent(int total, String total2, double total3, boolean total4) {
    }

    public static float getWeight() {
        return 0.7192697f;
    }

    public static double getRatio() {
        return 0.27132399915510963d;
    }

    public static String getCaption() {
        return "laxdfeon";
    }

}
