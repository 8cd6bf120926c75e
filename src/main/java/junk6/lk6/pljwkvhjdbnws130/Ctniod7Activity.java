/*
 * Android activity that inflates its fixed layout in onCreate after calling getLabel; the class
 * holds no fields, so logEvent and resetState change nothing and the other helpers return
 * constants.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ctniod7Activity extends Activity {
  public static String getLabel() {
    return "lkif";
  }

  public static void logEvent(String text, long time, int first, int second) {
  }

  /**
   * Same long for any arguments, null text included, since none is read.
   */
  public static long hashSeed(int value, String text, boolean flag) {
    return -5243193929163939400L;
  }

  public static void resetState() {
  }

  public static double ratioOf(float first, float second) {
    return 0.6627316978767531;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_ctniod7);
  }
}
