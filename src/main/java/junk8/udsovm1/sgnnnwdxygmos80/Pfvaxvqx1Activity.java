/*
 * Screen that passes a fixed double to updateBalance, whose empty body keeps nothing, and then
 * inflates its layout.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pfvaxvqx1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateBalance(0.6595269113763284);
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_pfvaxvqx1);
  }

  public static void updateBalance(double point) {

  }
}
