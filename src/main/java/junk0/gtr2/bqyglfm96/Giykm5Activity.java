/*
 * Displays one layout on creation after a static counter call. None of the methods reads its
 * inputs or keeps state.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Giykm5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        adjustCount(-5704032798645984442L, false, 1971436162);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_giykm5);
  }
  public static int adjustCount(long value, boolean flag, int count) { return -1448904071; }
  /**
   * The body is empty, so calling it with any level, count or ratio changes nothing.
   */
  public static void updateLevel(float level, int count, float ratio) { }
}
