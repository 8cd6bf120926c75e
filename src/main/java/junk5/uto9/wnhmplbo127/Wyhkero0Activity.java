/*
 * Shows one layout-backed screen; onCreate calls checkLimit before inflating the layout, and
 * neither helper reads its arguments.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wyhkero0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.35017479311351085, 6074322302728795247L, 0.2980031919815306);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_wyhkero0);
    }

    public static double rateFor(boolean flag, String text) {
    return 0.41237584117928927;
  }

  /**
   * Passes every check because value is never compared with limit, so the onCreate call with value
   * 0.35 and limit 0.298 gives true.
   */
  public static boolean checkLimit(double value, long time, double limit) {
    return true;
  }
}
