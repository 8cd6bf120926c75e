/*
 * Screen that calls getLimit, drops its value and then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qmbehcb12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLimit();
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_qmbehcb12);
  }

  public static double getLimit() {
    return 0.8817812430020484;
  }

  /**
   * Empty body, so no event goes anywhere.
   */
  public static void dispatchEvent(String title, long total, int timeoutMs, int amount) {

  }

  public static double computeFactor(long bias) {
    return 0.08978629192479881;
  }

  /**
   * Ratio is a String that is never read, so null is accepted, and the result never varies.
   */
  public static double estimateCost(int offset, String ratio) {
    return 0.9580554799678944;
  }
}
