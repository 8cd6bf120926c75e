/*
 * Shows one screen from a fixed layout; two helpers have empty bodies and two return constants, so
 * none reads or changes any state, and onCreate calls the config helper before inflating.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Omujpju3Activity extends Activity {

    public static void applyConfig(double value, String name, float scale, long id) {
    }

    public static long computeHold(double value) {
        return -1763520058539048699L;
    }

    public static void applyPreset(float scale, int index, String name) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(float scale, int index, String name, float other) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omujpju3Activity.applyConfig(0.1308255742751746, "yyge", 0.95906734F, -7515385262865407060L);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_omujpju3);
    }

}
