/*
 * Screen that calls computeWeight, ignores its result, then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sjlaco3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(0.09954446646714532, false);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_sjlaco3);
  }

  /**
   * Never parses limit, so null or non-numeric text still yields the same int.
   */
  public static int parseCode(String limit) {
    return 226284789;
  }

  public static float computeWeight(double bias, boolean flag) {
    return 0.1301148F;
  }
}
