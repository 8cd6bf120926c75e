/*
 * Screen that calls describeState, drops the string it returns, and then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Upjicexjp6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(0.05428647539521714, -4712793070530939052L, false, 1638416061);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_upjicexjp6);
  }

  /**
   * Returns one fixed string. The double, long, boolean and int arguments are never read.
   */
  public static String describeState(double flag, long timeoutMs, boolean checksum, int code) {
    return "borgoiblsc";
  }

  public static float readFactor() {
    return 0.8684723F;
  }

  /**
   * Same negative long for any flags and ints.
   */
  public static long computeDelay(boolean label, boolean total, int factor, int bonus) {
    return -5959238618847598062L;
  }
}
