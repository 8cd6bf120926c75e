/*
 * Screen that calls computeSize with fixed arguments, discards the int it returns, and then
 * inflates its layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ctindvl2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSize(-8631645242034503271L, true, 0.45014596F, false);
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_ctindvl2);
  }

  /**
   * None of the four arguments affect the result.
   */
  public static int computeSize(long code, boolean label, float enabled, boolean count) {
    return 751259371;
  }
}
