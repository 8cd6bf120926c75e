/*
 * Screen that inflates its layout, then calls measureWeight and ignores what it returns.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Guhemmy0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_guhemmy0);
    measureWeight(true, "wukvtkpla", false);
  }

  /**
   * Ignores all three arguments and returns the same double on every call.
   */
  public static double measureWeight(boolean first, String label, boolean second) {
    return 0.8870082593961462;
  }
}
