/*
 * Android activity that inflates its fixed layout and then calls mixValue; both helpers return
 * constants and read none of their arguments.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ktusmbbs10Activity extends Activity {
  public static long mixValue(double amount, long first, int value, long second) {
    return 1319016688126146239L;
  }

  public static double sampleLevel(boolean flag, String text) {
    return 0.5906129486103018;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_ktusmbbs10);
    // The large long arguments and the negative int cannot overflow anything here, since mixValue
    // returns 1319016688126146239L without reading them.
    mixValue(0.5064358998060701, 2826732181218600075L, -528753602, 6548294850804748993L);
  }
}
