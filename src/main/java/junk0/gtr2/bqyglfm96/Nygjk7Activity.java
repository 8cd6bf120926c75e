/*
 * Inflates its layout after asking a static helper to describe an amount. The helper returns one
 * fixed string for any double.
 */
package junk0.gtr2.bqyglfm96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nygjk7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        describeAmount(0.01576815281380861);
    setContentView(R.layout.junk0_gtr2_bqyglfm96_activity_nygjk7);
  }
  public static String describeAmount(double amount) { return "vjpfng"; }
}
