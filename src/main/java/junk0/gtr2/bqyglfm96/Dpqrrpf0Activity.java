/*
 * Creates a screen from its layout after one static call. That call returns a constant long and
 * changes no state.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Dpqrrpf0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        measureOffset("gkrt", 0.3877442F, 333688654439021065L, "vqx");
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_dpqrrpf0);
  }
  /**
   * Returns the same long for any text, ratio or value. The strings are never read, so null is
   * accepted.
   */
  public static long measureOffset(String text, float ratio, long value, String otherText) { return -2025633794007212402L; }
}
