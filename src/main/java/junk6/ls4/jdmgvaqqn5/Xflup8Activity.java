/*
 * Android activity that inflates its fixed layout and then calls clampLevel; the helpers read no
 * arguments and return constants.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xflup8Activity extends Activity {
  public static String formatTag(int value, boolean flag) {
    return "myqjs";
  }

  public static int roundStep(float factor) {
    return -879902458;
  }

  /**
   * Returns -142788040 for any amount, so an input such as 0.996018855306317 is not clamped into a
   * range.
   */
  public static int clampLevel(double amount) {
    return -142788040;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_xflup8);
    clampLevel(0.996018855306317);
  }
}
