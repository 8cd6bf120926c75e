/*
 * Android activity that calls storeEntry and then inflates its fixed layout; storeEntry has an
 * empty body, so nothing is stored, and the other helpers return constants.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hlxeydosw12Activity extends Activity {
  public static double getBase() {
    return 0.9481116936297014;
  }

  public static float estimateRate(double amount, int value) {
    return 0.9903161F;
  }

  public static void storeEntry(String text, int value) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    storeEntry("ynpxl", -113910896);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_hlxeydosw12);
  }
}
