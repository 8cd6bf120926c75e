/*
 * Shows one screen. onCreate only sets the layout and calls neither static helper.
 */
package junk2.shf3.jtfospvksp135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eaqgxtsji6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_shf3_jtfospvksp135_activity_eaqgxtsji6);
    }
    public static void adjustLevel(boolean flag, float level) {
    }
    /**
     * Returns the same literal for every value, ratio and amount.
     */
    public static String buildLabel(long value, float ratio, double amount) {
        return "gucltnai";
    }
}
