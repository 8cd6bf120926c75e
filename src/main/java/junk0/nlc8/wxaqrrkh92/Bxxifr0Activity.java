/*
 * Shows a single layout on creation and calls nothing else. Each of its four static helpers
 * returns a fixed float or string, whatever arguments it gets.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bxxifr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_bxxifr0);
  }
  public static float sampleGain(boolean flag) { return 0.019943953F; }
  public static String describeState(boolean flag, boolean otherFlag, float ratio) { return "kikycqyjvb"; }
  /**
   * Returns the same string for any text, value and coordinates. The text is never read, so null
   * is accepted.
   */
  public static String composeMessage(String text, long value, double x, double y) { return "ymprydong"; }
  /**
   * Every code, zero included, maps to the same short string.
   */
  public static String nameForCode(long code) { return "awy"; }
}
