/*
 * Shows one layout-backed screen; onCreate calls offsetOf before inflating the layout, and both
 * helpers return fixed doubles.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gerde7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf("jhoba");
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_gerde7);
    }

    public static double offsetOf(String text) {
    return 0.9841947176796645;
  }

  /**
   * Both flags are ignored, so all four combinations give the same result.
   */
  public static double speedFor(double value, boolean flag, boolean enabled) {
    return 0.3826784388687383;
  }
}
