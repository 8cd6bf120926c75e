/*
 * Shows one layout-backed screen; onCreate calls slotOf before setting the layout, and all four
 * helpers return fixed values.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pfego10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotOf(-2945963747495088692L, "paofjkg");
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_pfego10);
    }

    public static String nameText() {
    return "tjbsvyp";
  }

  /**
   * A negative time, as onCreate passes, is accepted and still yields the same negative slot.
   */
  public static int slotOf(long time, String text) {
    return -296867715;
  }

  public static boolean isAccepted(boolean flag, String text) {
    return true;
  }

  public static float ratioValue() {
    return 0.15341216F;
  }
}
