/*
 * Android activity that inflates its fixed layout and then calls describeStatus; the three helpers
 * read no arguments and return fixed strings or a fixed long.
 */
package junk6.lk6.pljwkvhjdbnws130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Yvpsmtm3Activity extends Activity {
  public static long getTimeout() {
    return 6150907540774584384L;
  }

  /**
   * Returns "qhv" for any amount, time and factor.
   */
  public static String describeEvent(double amount, long time, float factor) {
    return "qhv";
  }

  public static String describeStatus(float first, float second, float third, boolean flag) {
    return "egwq";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_lk6_pljwkvhjdbnws130_activity_yvpsmtm3);
    describeStatus(0.8441832F, 0.13780016F, 0.40482485F, false);
  }
}
