/*
 * Shows its layout after reading a duration from a static method that always returns the same
 * negative long.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sasbh3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        readDuration();
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_sasbh3);
  }
  /**
   * Gives one rate for both flag values.
   */
  public static float pickRate(boolean flag) { return 0.5268446F; }
  public static long readDuration() { return -1304285668597035988L; }
}
