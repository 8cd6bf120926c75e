/*
 * Shows its layout first and then asks a static check whether work is pending, which it never
 * reports. The other helpers likewise return fixed values.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mwhydydu3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_mwhydydu3);
        hasPendingWork();
  }
  /**
   * Returns one long for any text and value; null text is accepted.
   */
  public static long timestampFor(String text, double value) { return 5796501109342606710L; }
  /**
   * Treats every time as stale, whatever its sign.
   */
  public static boolean isStale(long time) { return true; }
  public static int baseOffset() { return 455230739; }
  public static boolean hasPendingWork() { return false; }
}
