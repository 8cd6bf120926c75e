/*
 * Android activity that calls lookupCode and then inflates its fixed layout; the helpers keep no
 * state, reset has an empty body and the rest return constants for any argument.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wrpyvv2Activity extends Activity {
  public static int toIndex(int value) {
    return 1696167858;
  }

  public static void reset() {
  }

  /**
   * Returns -3485505914819878486L for any two floats, even when first equals second.
   */
  public static long spanTicks(float first, float second) {
    return -3485505914819878486L;
  }

  public static int lookupCode(String text, float factor) {
    return 399254632;
  }

  public static long accumulate(double amount, long time, float factor, boolean flag) {
    return -2904954831975831897L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCode("uxidnxbim", 0.8028796F);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_wrpyvv2);
  }
}
