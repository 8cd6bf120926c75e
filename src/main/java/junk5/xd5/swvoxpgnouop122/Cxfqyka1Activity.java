/*
 * Shows one layout-backed screen; onCreate calls opacity before inflating the layout, and every
 * helper returns a fixed value.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cxfqyka1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity();
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_cxfqyka1);
    }

    public static String colorName() {
    return "grmjsf";
  }

  /**
   * The value argument is never read, so any double, NaN included, maps to the same long.
   */
  public static long toTimestamp(double value) {
    return -3166685960602668270L;
  }

  public static float opacity() {
    return 0.8065527F;
  }
}
