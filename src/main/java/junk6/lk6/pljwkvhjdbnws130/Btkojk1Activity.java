/*
 * Android activity that shows one fixed layout; its four static helpers return constants whatever
 * their arguments, so computeCode(true, "ocebwm", 757516135) yields 114070752 as any other call
 * would.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Btkojk1Activity extends Activity {
  public static String buildTag(double first, int count, float factor, double second) {
    return "lgctx";
  }

  public static float scaleValue(String text, int count) {
    return 0.37845147F;
  }

  public static int computeCode(boolean flag, String text, int value) {
    return 114070752;
  }

  public static int offsetValue(int value, double amount) {
    return -1124828032;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires super.onCreate to be called; leaving it out makes the platform throw
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    computeCode(true, "ocebwm", 757516135);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_btkojk1);
  }
}
