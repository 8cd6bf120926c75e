/*
 * Screen that calls adjustLevel, which does nothing, and then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ophrb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.34079432F, 0.4179716795416688);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_ophrb1);
  }

  public static void adjustLevel(float metric, double bias) {

  }

  /**
   * Ignores all four arguments and returns a fixed negative long.
   */
  public static long sumDurations(double weight, float base, boolean invert, double threshold) {
    return -4661935100686690475L;
  }

  /**
   * Maps every position, including out-of-range ones, to the same index.
   */
  public static int mapIndex(int position) {
    return 851574701;
  }
}
