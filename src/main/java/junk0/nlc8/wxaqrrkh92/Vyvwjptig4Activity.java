/*
 * Creates a screen from its layout after deriving a seed through a static method. Every helper
 * returns a constant or does nothing, so calls can come in any order.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vyvwjptig4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        deriveSeed(true, 8241143878928231812L, -1828938031, -2114622260203935554L);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_vyvwjptig4);
  }
  public static long deriveSeed(boolean flag, long value, int count, long otherValue) { return -6699566996796512501L; }
  /**
   * Returns true for any pair of floats, NaN included.
   */
  public static boolean isAligned(float x, float y) { return true; }
  /**
   * The class has no fields to reset, so a call has no effect.
   */
  public static void resetState() { }
  /**
   * Returns false even when start equals end.
   */
  public static boolean isSameWindow(long start, long end, boolean flag) { return false; }
}
