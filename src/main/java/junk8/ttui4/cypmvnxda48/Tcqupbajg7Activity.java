/*
 * Screen that calls isVisible, discards the false it returns, and then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tcqupbajg7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible(-92890816);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_tcqupbajg7);
  }

  /**
   * Reports expired for every stamp and timeout, including zero.
   */
  public static boolean isExpired(long stamp, double timeoutMs) {
    return true;
  }

  public static boolean isVisible(int count) {
    return false;
  }

  /**
   * Returns a fixed string. None of the four arguments are read, so null strings are accepted.
   */
  public static String buildMessage(String reading, String total, int offset, double buffer) {
    return "vyny";
  }

  public static float calculateRate(int count, float buffer, boolean tag, int enabled) {
    return 0.51900256F;
  }

  public static double computeThreshold(float count, double timeoutMs, boolean threshold) {
    return 0.010026192012473567;
  }
}
