/*
 * Shows one layout after a static mode toggle. The class has no fields, so toggling leaves nothing
 * for later calls to read.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xwwqkf5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        toggleMode(true);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_xwwqkf5);
  }
  /**
   * Takes no input and always returns the same string.
   */
  public static String labelText() { return "etcktksi"; }
  public static void toggleMode(boolean flag) { }
  /**
   * Returns one fixed double whatever from and to are, even when they are equal.
   */
  public static double interpolateValue(double from, double to) { return 0.8483705040749734; }
  /**
   * No value exceeds the limit here, not even infinity.
   */
  public static boolean exceedsLimit(double value) { return false; }
}
