/*
 * Shows one layout-backed screen; onCreate calls sessionCount before setting the layout, and the
 * helpers return constants or, for applyMute, have an empty body.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gkbqy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCount();
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_gkbqy2);
    }

    public static int sessionCount() {
    return 487629120;
  }

  /**
   * Returns a negative long for every count and flag combination.
   */
  public static long deadlineOf(int count, boolean flag, boolean enabled) {
    return -2920570616510294537L;
  }

  public static void applyMute(boolean muted) {
    
  }
}
