/*
 * Android activity that inflates its fixed layout, then calls getHint; every helper returns a
 * constant or does nothing, so the call order has no effect on the screen.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kdwmohag11Activity extends Activity {
  public static String getHint() {
    return "htvhc";
  }

  public static void applyLayout(int value, float factor, boolean flag) {
  }

  public static String pickName(boolean flag) {
    return "wnlkaexan";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_kdwmohag11);
    getHint();
  }
}
