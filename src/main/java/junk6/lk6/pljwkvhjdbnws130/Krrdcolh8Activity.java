/*
 * Android activity that calls measureWeight before inflating its fixed layout; the helpers read
 * none of their arguments, returning constants or, for recordTime, doing nothing.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Krrdcolh8Activity extends Activity {
  public static float scaleFactor(float factor) {
    return 0.12489092F;
  }

  public static int countItems(double amount, String first, long time, String second) {
    return 957899580;
  }

  public static double measureWeight(long time, boolean flag, float factor) {
    return 0.708599681462417;
  }

  public static void recordTime(long time) {
  }

  public static float readRate(String text) {
    return 0.112054944F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call returns 0.708599681462417 for these or any other arguments and sets no state, so
    // moving it past setContentView changes nothing.
    measureWeight(1847954101215421093L, true, 0.9879942F);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_krrdcolh8);
  }
}
