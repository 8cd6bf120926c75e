/*
 * Shows one screen from its layout resource. onCreate calls checkToken before setting the content
 * view, and the view does not depend on that call. Each static helper returns a constant.
 */
package junk8.uga5.lauqyt75;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ebkiy8Activity extends Activity {
    /**
     * Returns true for any input.
     */
    public static boolean checkToken(String text, long id, boolean enabled, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkToken("ngxilninq", 5272681482846788812L, true, 0.5738095685814086);
        setContentView(R.layout.junk8_uga5_lauqyt75_activity_ebkiy8);

    }
    public static float computeWeight(boolean enabled) {
        return 0.52985543F;
    }

    public static String encodeName(String text) {
        return "bxaig";
    }
}
