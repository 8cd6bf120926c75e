/*
 * Shows one layout when the activity is created, after calling a static helper. Every static
 * method here returns a fixed value, whatever arguments it is given.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Djqve1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws an exception if an activity's onCreate does not call the superclass version.
    super.onCreate(savedInstanceState);
        computeCode(false, 1916543837, false, -1642922274);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_djqve1);
  }
  public static boolean checkFlag(long value) { return false; }
  public static String labelFor(long value) { return "jtcwbty"; }
  /**
   * Returns the same negative int for any flags and values, so the call above leaves the screen
   * unchanged.
   */
  public static int computeCode(boolean flag, int value, boolean otherFlag, int otherValue) { return -105015559; }
}
