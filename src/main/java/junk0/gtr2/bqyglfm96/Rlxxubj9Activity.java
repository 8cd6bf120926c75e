/*
 * Builds one screen on creation, calling a static matcher beforehand. The three static methods
 * each return a constant and share no state.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rlxxubj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        matchesPattern(4733450532104091760L, 93426450, "skvlsrj", "idx");
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_rlxxubj9);
  }
  public static int pickSlot(boolean flag) { return 1135412416; }
  /**
   * Reports false for every input, so no text ever counts as matching the pattern, even when both
   * strings are null or empty.
   */
  public static boolean matchesPattern(long value, int count, String text, String pattern) { return false; }
  /**
   * The four ints never affect the fixed double returned.
   */
  public static double sumWeights(int first, int second, int third, int fourth) { return 0.6102706816971806; }
}
