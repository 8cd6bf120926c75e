/*
 * Inflates one layout on creation, first calling a helper that returns a fixed double. The class
 * has no fields, so its static methods share no state.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ftnkiqoow4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        calculateRatio(-1902796800, 0.33892453F, "iady", 0.7314928F);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_ftnkiqoow4);
  }
  /**
   * The body is empty, so any float, NaN included, is accepted and has no effect.
   */
  public static void applyScale(float scale) { }
  public static double calculateRatio(int value, float ratio, String text, float otherRatio) { return 0.7999624816111675; }
  public static boolean isEnabledFlag() { return true; }
  /**
   * Gives the same long for both flag values.
   */
  public static long computeStamp(boolean flag) { return 4226834723225911388L; }
}
