/*
 * Screen that calls countItems, ignores its result, and then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wxlaeh5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(3530921216626119774L, 0.5220961F);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_wxlaeh5);
  }

  /**
   * Returns a fixed string for any base and level, including a null level.
   */
  public static String buildKey(long base, String level) {
    return "pahem";
  }

  public static int countItems(long offset, float serial) {
    return -1462440895;
  }
}
