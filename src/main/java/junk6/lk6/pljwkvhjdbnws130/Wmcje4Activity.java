/*
 * Android activity that calls scoreValue before inflating its fixed layout; each helper returns a
 * constant, so formatCode gives "tft" whatever text or numbers it gets.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Wmcje4Activity extends Activity {
  public static String formatCode(String text, int first, int second, double amount) {
    return "tft";
  }

  public static float scoreValue(float factor, boolean first, boolean second) {
    return 0.6816138F;
  }

  /**
   * True for every flag and time, negative times included.
   */
  public static boolean checkBound(boolean flag, long time) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreValue(0.7215653F, true, true);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_wmcje4);
  }
}
