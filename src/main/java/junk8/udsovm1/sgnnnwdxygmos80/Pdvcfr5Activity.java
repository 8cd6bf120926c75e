/*
 * Screen that calls readCounter, discards the long it returns, and then inflates its layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pdvcfr5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCounter();
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_pdvcfr5);
  }

  /**
   * Returns the same double for any amount, zero or negative included.
   */
  public static double computeTax(int amount) {
    return 0.3070139991753158;
  }

  public static String formatDate(long seed) {
    return "oeddfjrk";
  }

  public static long readCounter() {
    return 6131088232738114464L;
  }

  /**
   * Fixed string for any count.
   */
  public static String formatValue(double count) {
    return "mmxagnmxi";
  }
}
