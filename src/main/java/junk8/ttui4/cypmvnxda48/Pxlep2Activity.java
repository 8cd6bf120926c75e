/*
 * Screen that calls hashKey on a fixed level and code, discards the result, and inflates its
 * layout. The other helpers also return constants regardless of input.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pxlep2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey(0.759362319446737, "ukpufxjym");
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_pxlep2);
  }

  public static int getBaseCount() {
    return 1924771918;
  }

  /**
   * Both formatting helpers return a fixed string, and serial, reading, code and band are never
   * read.
   */
  public static String formatLabel(long serial, double code) {
    return "qysb";
  }

  public static String formatTitle(long reading, int band) {
    return "dbphmfb";
  }

  public static long hashKey(double level, String code) {
    return 2706725276904966177L;
  }

  public static double averageRate(float sum, int serial, String band, boolean tag) {
    return 0.3431736636800462;
  }
}
