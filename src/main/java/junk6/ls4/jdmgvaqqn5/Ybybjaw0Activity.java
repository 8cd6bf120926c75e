/*
 * Android activity that calls biasFactor and then inflates its fixed layout; both helpers return
 * double constants without reading any argument.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ybybjaw0Activity extends Activity {
  public static double scoreRecord(long time, String text) {
    return 0.7592676668382429;
  }

  public static double biasFactor(boolean flag, int value) {
    return 0.3740340371605595;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    biasFactor(false, 1747362183);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_ybybjaw0);
  }
}
