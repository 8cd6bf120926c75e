/*
 * Screen that calls logTransfer, which has an empty body, and then inflates its layout.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tuibbam9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logTransfer(-254779461, 5615061069118311347L, -6494135999499849504L);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_tuibbam9);
  }

  /**
   * Ignores all arguments, so reading may be null, and the returned long is always the same.
   */
  public static long readOffset(float level, long amount, String reading, boolean strict) {
    return 8864338135216138143L;
  }

  public static void logTransfer(int optionCount, long delay, long timeoutMs) {

  }

  /**
   * Both status checks return true unconditionally.
   */
  public static boolean isActive() {
    return true;
  }

  public static boolean isSynced() {
    return true;
  }
}
