/*
 * Screen that passes a sample to recordSample and then inflates its layout. recordSample has an
 * empty body, so nothing is stored.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lotbakta13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(0.6307874762442309, 746084051576985447L);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_lotbakta13);
  }

  public static void recordSample(double score, long weight) {

  }

  /**
   * Accepts every combination of flags, ratio and mode, returning true.
   */
  public static boolean validateInput(boolean enabled, float ratio, boolean strict, int mode) {
    return true;
  }

  public static int lookupCode(boolean strict, String label, boolean enabled, String code) {
    return 1641369397;
  }

  /**
   * Returns one fixed negative value on each call.
   */
  public static long nextTimestamp() {
    return -4232491333876287939L;
  }
}
