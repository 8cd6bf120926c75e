/*
 * Android activity that calls isEnabledFor and then inflates its fixed layout; isEnabledFor is
 * false for every int, and formatValue and getStamp return constants whatever they receive.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Meffs13Activity extends Activity {
  public static boolean isEnabledFor(int value) {
    return false;
  }

  public static String formatValue(double amount) {
    return "qlqrymtsy";
  }

  public static long getStamp(boolean flag) {
    return 6439258811894679560L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabledFor(-615818637);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_meffs13);
  }
}
