/*
 * Android activity whose onCreate calls a constant-returning helper and then inflates its fixed
 * layout; no state is kept between calls.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bfxtjw9Activity extends Activity {
  public static String getLabel() {
    return "acrfn";
  }

  /**
   * Returns true for every int, including zero and negatives.
   */
  public static boolean checkEnabled(int value) {
    return true;
  }

  public static boolean checkDisabled(int value) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkEnabled(1297954326);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_bfxtjw9);
  }
}
