/*
 * Inflates its layout after a static key call. The helpers either return constants or do nothing.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vncfx7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        normalizeKey("tpbvjle");
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_vncfx7);
  }
  public static float estimateWeight(String text, long value) { return 0.93363154F; }
  /**
   * Empty body, so null or any text passes through without effect.
   */
  public static void flushBuffer(String text) { }
  /**
   * Returns one fixed string for any key, so two different keys give the same result; null is
   * accepted.
   */
  public static String normalizeKey(String key) { return "kspft"; }
}
