/*
 * Screen that calls a static helper, drops its result and then inflates its layout. The helpers
 * ignore every argument and either do nothing or return a constant.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eqyyvogmo4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.64667578552369, -426112924);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_eqyyvogmo4);
  }

  public static void resetIndex(int index) {

  }

  public static int computeScore(double base, int bonus) {
    return 1681627185;
  }
}
