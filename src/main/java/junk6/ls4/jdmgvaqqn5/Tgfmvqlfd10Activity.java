/*
 * Android activity that inflates its fixed layout, then calls getSerial; the helpers read no
 * arguments and hold no state, so the four with results return the same value on every call and
 * emitSignal does nothing.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tgfmvqlfd10Activity extends Activity {
  public static String formatHeader(String text, float factor, double amount, long time) {
    return "hwilwwbof";
  }

  /**
   * Returns 1507749941 for any text, flag and time; nothing is computed from the text.
   */
  public static int computeCrc(String text, boolean flag, long time) {
    return 1507749941;
  }

  public static float getScale() {
    return 0.08374119F;
  }

  public static void emitSignal(long first, long second, double amount) {
  }

  public static long getSerial() {
    return 259208875492110286L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_tgfmvqlfd10);
    getSerial();
  }
}
