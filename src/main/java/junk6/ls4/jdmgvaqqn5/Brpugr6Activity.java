/*
 * Android activity whose onCreate inflates its fixed layout and does nothing else; checkThreshold
 * returns false for any two floats.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Brpugr6Activity extends Activity {
  public static boolean checkThreshold(float first, float second) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_brpugr6);
  }
}
