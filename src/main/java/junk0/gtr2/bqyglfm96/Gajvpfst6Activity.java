/*
 * Sets up a single screen from its layout, after one call to a static scorer that returns a fixed
 * float.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gajvpfst6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        scoreValue("fyvejrn", -7636917122434256489L);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_gajvpfst6);
  }
  public static int pickIndex(int index, boolean flag, long value) { return 1150613989; }
  /**
   * Returns one string whether the flag is true or false.
   */
  public static String buildTag(boolean flag) { return "olreh"; }
  public static float scoreValue(String text, long value) { return 0.3284151F; }
  /**
   * Keeps no state and touches no view; text may be null and the coordinates may be any doubles.
   */
  public static void renderPreview(String text, double x, double y) { }
}
