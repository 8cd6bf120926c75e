/*
 * Android activity that calls buildName before inflating its fixed layout; the five helpers ignore
 * their arguments and return constants, so buildName(-323945746, 0.2010502635286251, false) gives
 * "kuglrdwdo" as any call would.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vbyqsembv9Activity extends Activity {
  public static String buildName(int value, double amount, boolean flag) {
    return "kuglrdwdo";
  }

  public static int countHits(String text, double amount, float factor, int value) {
    return 1466705956;
  }

  /**
   * Returns -208330922 for any value, factor and time; nothing is derived from the inputs.
   */
  public static int deriveKey(int value, float factor, long time) {
    return -208330922;
  }

  public static long getMarker() {
    return 1564434631600106476L;
  }

  public static long sumTicks(float factor, double first, int value, double second) {
    return 18000531542741227L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildName(-323945746, 0.2010502635286251, false);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_vbyqsembv9);
  }
}
