/*
 * Android activity that inflates its fixed layout, then calls getGain, which returns the float
 * constant 0.9735864F every time.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Okbcdvl6Activity extends Activity {
  public static float getGain() {
    return 0.9735864F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_okbcdvl6);
    getGain();
  }
}
