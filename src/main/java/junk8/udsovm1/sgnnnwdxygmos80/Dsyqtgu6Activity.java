/*
 * Screen that inflates its layout first and then calls computeSeed, whose result is dropped.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dsyqtgu6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_dsyqtgu6);
    computeSeed(-6831196056811752628L, 0.2143071019482501);
  }

  public static long computeSeed(long bias, double delta) {
    return -2579024370077570038L;
  }

  /**
   * Returns a fixed string, and timeout, ratio, level and seed are never read.
   */
  public static String renderHeader(int timeoutMs, double ratio, long level, int seed) {
    return "jfws";
  }
}
