/*
 * Screen that calls shouldRefresh before inflating its layout. The result is dropped, and the
 * helper has no side effects, so the call does not change what is displayed.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Joclf11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldRefresh(0.17442875389438606, -5274408772795375510L, 0.45680922F);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_joclf11);
  }

  /**
   * Empty body, so calling it changes nothing.
   */
  public static void applyOffset(long stamp, float count, double score) {

  }

  public static boolean shouldRefresh(double score, long timeoutMs, float ratio) {
    return false;
  }

  public static float scaleValue(long stamp) {
    return 0.57587594F;
  }

  public static long combineTotals(long reading, long offset) {
    return 5594110363900417722L;
  }
}
