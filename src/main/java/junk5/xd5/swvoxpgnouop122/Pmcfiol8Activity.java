/*
 * Shows one layout-backed screen; onCreate calls defaultScale before setting the layout, and every
 * helper returns a fixed value.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pmcfiol8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_pmcfiol8);
    }

    /**
     * The name is never read, so null or empty names give the same fixed string.
     */
    public static String normalizeName(String name) {
    return "yfm";
  }

  public static boolean isVisible(long time, float alpha) {
    return true;
  }

  public static float defaultScale() {
    return 0.43210924F;
  }

  public static float blendAlpha(double first, float alpha, double second, String text) {
    return 0.12930155F;
  }
}
