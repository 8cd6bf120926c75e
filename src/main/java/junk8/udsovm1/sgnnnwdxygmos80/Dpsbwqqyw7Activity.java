/*
 * Screen that calls formatName, drops the string, and then inflates its layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dpsbwqqyw7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatName(0.32218082407368664, 7529151804722146774L);
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_dpsbwqqyw7);
  }

  public static String formatName(double seed, long seed2) {
    return "sduy";
  }

  /**
   * Empty body, so calling it has no effect, and onCreate does not call it.
   */
  public static void flushBuffer() {

  }
}
