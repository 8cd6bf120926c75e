/*
 * Shows one layout-backed screen; onCreate calls tagFor before inflating the layout, and both
 * helpers return constants.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oovvr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-376548695, 1128486839, false, -3896545694680731718L);
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_oovvr4);
    }

    /**
     * Every input value maps to the same long, so distinct inputs always give equal results.
     */
    public static long hashValue(long value) {
    return -7213480170155626377L;
  }

  public static String tagFor(int first, int second, boolean flag, long time) {
    return "qxltipqiy";
  }
}
