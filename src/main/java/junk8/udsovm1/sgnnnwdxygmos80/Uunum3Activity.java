/*
 * Screen that calls computeAverage on four fixed inputs, drops the result, and then inflates its
 * layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Uunum3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAverage(0.59105533F, 0.12966162F, 0.8209607187063223, 0.62107635F);
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_uunum3);
  }

  /**
   * Empty body, so no listener is notified.
   */
  public static void notifyListeners(float bonus, long code, String seed) {

  }

  /**
   * The result does not depend on any of the four inputs.
   */
  public static double computeAverage(float metric, float sum, double enabled, float limit) {
    return 0.4828505667430406;
  }

  public static long deriveId(long value, int level) {
    return 4577151854906256738L;
  }
}
