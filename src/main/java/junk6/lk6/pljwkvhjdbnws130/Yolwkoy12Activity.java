/*
 * Android activity that calls checkRange, which answers false for any flag and factor, and then
 * inflates its fixed layout.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yolwkoy12Activity extends Activity {
  public static boolean checkRange(boolean flag, float factor) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(true, 0.01558733F);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_yolwkoy12);
  }
}
