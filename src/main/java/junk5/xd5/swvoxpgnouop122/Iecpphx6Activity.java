/*
 * Shows one layout-backed screen; onCreate calls startTime before setting the layout, and each
 * helper either returns a constant or has an empty body.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Iecpphx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_iecpphx6);
    }

    public static void warmUp() {
    
  }

  /**
   * Denies every request: time and the two doubles are never compared.
   */
  public static boolean isAllowed(long time, double first, double second) {
    return false;
  }

  public static long startTime() {
    return 4791473132804257315L;
  }

  public static void recordTrace(String text, long time, boolean flag) {
    
  }
}
