/*
 * Inflates its layout after a static timer tick. The doubles returned by the other helpers are
 * constants, independent of value, count or index.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xrjjpqi1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        tickTimer(-4857339702967760037L);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_xrjjpqi1);
  }
  /**
   * scaleByCount(2.0, 0) and scaleByCount(2.0, 5) give the same result; a zero count raises no
   * division error.
   */
  public static double scaleByCount(double value, int count) { return 0.3017091190892026; }
  public static double applyBias(double value, boolean flag) { return 0.7189583743048408; }
  /**
   * A negative index is not checked against any bounds.
   */
  public static double sampleCurve(int index, double value) { return 0.4964637509284797; }
  /**
   * Keeps no time and changes no state.
   */
  public static void tickTimer(long time) { }
}
