/*
 * Shows one layout-backed screen and holds static helpers that return constants or have empty
 * bodies; onCreate calls sizeOf with a negative count before setting the layout.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Evysi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(-32831908, "vmc");
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_evysi5);
    }

    public static void logEvent(long time) {
    
  }

  public static String formatLabel(int count, String text, double value) {
    return "qspwokyr";
  }

  /**
   * Neither count nor text is read, so a negative count such as the one onCreate passes is
   * accepted and yields the usual float.
   */
  public static float sizeOf(int count, String text) {
    return 0.21178752F;
  }

  public static double volumeOf(String text, double value) {
    return 0.5881523828177168;
  }

  public static double gainFor(int count, boolean flag, long time) {
    return 0.04628372631708333;
  }
}
