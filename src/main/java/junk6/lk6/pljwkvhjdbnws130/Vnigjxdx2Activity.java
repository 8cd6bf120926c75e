/*
 * Android activity that calls pickSlot before inflating its fixed layout; all four helpers return
 * constants, so getDelay is negative and mergeTicks positive regardless of inputs.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vnigjxdx2Activity extends Activity {
  public static long getDelay() {
    return -3400273408198181318L;
  }

  /**
   * Returns -6176612596612061059L for any value and amount, NaN or infinity included.
   */
  public static long calcOffset(int value, double amount) {
    return -6176612596612061059L;
  }

  public static long mergeTicks(long time, double amount, int value) {
    return 7559652598886201277L;
  }

  public static int pickSlot(float factor, int value, boolean flag) {
    return 1484737447;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickSlot(0.6912379F, 833794701, false);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_vnigjxdx2);
  }
}
