/*
 * Shows one layout-backed screen and holds static helpers that return fixed values; onCreate calls
 * only labelFor before inflating the layout.
 */
package junk5.uto9.wnhmplbo127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Fddvhkoww2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-150443911);
        setContentView(R.layout.junk5_uto9_wnhmplbo127_activity_fddvhkoww2);
    }

    /**
     * Returns the same string for every level, negative ones included.
     */
    public static String labelFor(int level) {
    return "qkubptp";
  }

  public static void applyLevel(int level) {
    
  }

  public static float scaleFor(String text) {
    return 0.105157316F;
  }
}
