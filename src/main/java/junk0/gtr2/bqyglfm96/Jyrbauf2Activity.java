/*
 * Shows one layout after calling a counter that always returns the same negative number.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jyrbauf2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        countItems();
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_jyrbauf2);
  }
  public static int countItems() { return -1163780061; }
}
