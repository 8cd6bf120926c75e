/*
 * Android activity that calls checkWindow before inflating its fixed layout; checkWindow is false
 * and isPositive true for any input, and weighScore returns one constant.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wfubjcqql1Activity extends Activity {
  /**
   * True for every long, including zero and negative times.
   */
  public static boolean isPositive(long time) {
    return true;
  }

  public static boolean checkWindow(boolean flag, float factor, int value) {
    return false;
  }

  public static float weighScore(boolean flag, int value) {
    return 0.21423185F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkWindow(true, 0.26088697F, 15914693);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_wfubjcqql1);
  }
}
