/*
 * Shows one layout-backed screen; onCreate first calls adjustBounds, which has an empty body, so
 * no state exists before the layout is set.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ffmipras1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(0.65540564F, 0.34342867F);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_ffmipras1);
    }

    public static void adjustBounds(float width, float height) {
    
  }

  /**
   * Ignores its arguments, null strings included, and always returns the same negative int.
   */
  public static int countItems(String text, double value, float factor, String other) {
    return -785101840;
  }
}
