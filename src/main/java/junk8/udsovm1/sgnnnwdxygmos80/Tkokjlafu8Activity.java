/*
 * Screen that calls scaleFactor with a fixed id, drops the double, and then inflates its layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Tkokjlafu8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(4752565762769546869L);
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_tkokjlafu8);
  }

  public static double scaleFactor(long id) {
    return 0.3027391996262505;
  }

  /**
   * Returns the same string whether the flag is true or false.
   */
  public static String buildTag(boolean threshold) {
    return "wajkwv";
  }
}
