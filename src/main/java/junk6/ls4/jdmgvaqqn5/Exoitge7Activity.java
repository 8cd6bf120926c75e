/*
 * Android activity that calls matchToken before inflating its fixed layout; the helpers read no
 * arguments, so matchToken is always true, verifyFlags always false and trackRatio does nothing.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Exoitge7Activity extends Activity {
  public static void trackRatio(double amount) {
  }

  public static boolean matchToken(String text, float factor) {
    return true;
  }

  public static boolean verifyFlags(int value, boolean first, long time, boolean second) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchToken("lgsr", 0.2040388F);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_exoitge7);
  }
}
