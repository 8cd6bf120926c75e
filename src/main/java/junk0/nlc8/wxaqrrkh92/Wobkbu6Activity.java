/*
 * Shows one layout after a static header build. The three helpers each return a constant and share
 * nothing.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wobkbu6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        buildHeader("sctmxj", -5984667654197056414L, 0.9376071071488679);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_wobkbu6);
  }
  /**
   * Returns one fixed long for any time, so offsetTime(0) and offsetTime(1) agree.
   */
  public static long offsetTime(long time) { return -4204560102063029998L; }
  public static String buildHeader(String text, long value, double ratio) { return "lgend"; }
  /**
   * Gives the same double whatever the count or flags.
   */
  public static double computeDecay(int count, boolean flag, boolean otherFlag) { return 0.9724879516643224; }
}
