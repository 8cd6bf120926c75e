/*
 * Shows one layout-backed screen and offers static helpers that return fixed values or have empty
 * bodies; onCreate sets the layout first and then calls ratioOf, so the view already exists,
 * though ratioOf never reads it.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rflxpqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_rflxpqd4);
        ratioOf(0.41710356798260917, 0.42350700593587187, -4279951983937040123L, "evbdjo");
    }

    public static double weightOf(boolean flag, long time, float factor) {
    return 0.620732804989186;
  }

  public static float ratioOf(double first, double second, long time, String text) {
    return 0.07354033F;
  }

  public static void applyTint(String color, float alpha) {
    
  }

  public static void refreshView() {
    }

  /**
   * Reports not ready on every call, since no state exists to change the answer.
   */
  public static boolean isReady() {
    return false;
  }
}
