/*
 * Shows one layout-backed screen and holds static helpers that each return a fixed value; onCreate
 * runs isValid before setting the layout, with no effect on what gets shown.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ctgxnxqfo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(2139433743992693000L, "wqyuqtecyf", "wnc");
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_ctgxnxqfo0);
    }

    public static float scoreOf(long time, boolean flag) {
    return 0.56175303F;
  }

  /**
   * Accepts any input: time, text and other are never read, so null strings also give true.
   */
  public static boolean isValid(long time, String text, String other) {
    return true;
  }

  public static double sampleRate(long time) {
    return 0.7014032892992381;
  }

  public static long pickStamp(float factor, double value, boolean flag) {
    return -5215744269635387478L;
  }

  public static String buildKey(boolean flag, float x, float y, float z) {
    return "wxhhfbtnv";
  }
}
