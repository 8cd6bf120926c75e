/*
 * Android activity that inflates its fixed layout and then calls computeIndex; the helpers never
 * read their arguments, so checkState is false and deriveId is constant for all inputs.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Qiqqiquw0Activity extends Activity {
  /**
   * Has an empty body, so any text, null included, is accepted and has no effect.
   */
  public static void notifyUser(String text) {
  }

  public static boolean checkState(boolean flag, int value) {
    return false;
  }

  public static long deriveId(float factor) {
    return 785747744114317524L;
  }

  public static int computeIndex(boolean first, boolean second, long time) {
    return 1401966901;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_qiqqiquw0);
    computeIndex(true, true, -6941781588926991401L);
  }
}
