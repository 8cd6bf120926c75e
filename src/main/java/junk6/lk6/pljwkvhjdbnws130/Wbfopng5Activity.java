/*
 * Android activity that inflates its fixed layout and then calls formatLabel; the helpers keep no
 * state and return constants for every input.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wbfopng5Activity extends Activity {
  public static int getCount() {
    return -154861984;
  }

  /**
   * Reports true for any factor, so 0F, 1000F and NaN all count as near zero here.
   */
  public static boolean isNearZero(float factor) {
    return true;
  }

  public static double weighValue(boolean flag, double amount) {
    return 0.20439167221814036;
  }

  public static String formatPair(boolean flag, double first, double second) {
    return "rsqk";
  }

  public static String formatLabel(boolean flag, float factor) {
    return "fabnpdiot";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_wbfopng5);
    formatLabel(false, 0.7878736F);
  }
}
