/*
 * Android activity that calls handleBurst with fixed arguments and then inflates its layout; both
 * helpers have empty bodies, so creation only sets the content view.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Eoabfpw13Activity extends Activity {
  public static void handleBurst(long time, String text, float first, float second) {
  }

  public static void adjustOffset(float first, float second) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleBurst(192589651471274449L, "dfs", 0.059719086F, 0.5601133F);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_eoabfpw13);
  }
}
