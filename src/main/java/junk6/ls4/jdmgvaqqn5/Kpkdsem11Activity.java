/*
 * Android activity that calls clearBuffer before inflating its fixed layout; the class holds no
 * fields, so clearBuffer and logPair have empty bodies and change nothing, and getRatio is
 * constant.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Kpkdsem11Activity extends Activity {
  public static float getRatio() {
    return 0.7894659F;
  }

  public static void clearBuffer() {
  }

  public static void logPair(double first, double second, String text) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffer();
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_kpkdsem11);
  }
}
