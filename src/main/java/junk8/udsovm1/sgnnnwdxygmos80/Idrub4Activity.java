/*
 * Screen that calls getScale, ignores its value and inflates its layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Idrub4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScale();
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_idrub4);
  }

  public static double getScale() {
    return 0.9958088144272335;
  }

  /**
   * Reports no overflow for any threshold, including NaN or infinity.
   */
  public static boolean isOverflow(float threshold) {
    return false;
  }
}
