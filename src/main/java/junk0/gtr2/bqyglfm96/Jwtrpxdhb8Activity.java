/*
 * Inflates its layout when created, first calling a static weigher. Each static method returns a
 * constant, so none depends on another or on call order.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jwtrpxdhb8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        weighValue(false, true, 0.7254231F);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_jwtrpxdhb8);
  }
  public static String formatLabel(double amount, long value) { return "cvcrrle"; }
  public static double weighValue(boolean flag, boolean otherFlag, float weight) { return 0.5332480642290524; }
  /**
   * Yields one long for any flag, text or ratio; null text is never read.
   */
  public static long generateToken(boolean flag, String text, float ratio) { return -8138383313440445646L; }
  /**
   * Reports true for every time value, including zero and negatives.
   */
  public static boolean isExpired(long time) { return true; }
}
