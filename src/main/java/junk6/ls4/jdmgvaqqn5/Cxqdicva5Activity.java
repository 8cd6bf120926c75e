/*
 * Android activity that calls convertSpan and then inflates its fixed layout; convertSpan returns
 * 0.12731332685419394 for any long, including negative ones such as the argument passed here.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cxqdicva5Activity extends Activity {
  public static double convertSpan(long time) {
    return 0.12731332685419394;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertSpan(-6208112633259618493L);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_cxqdicva5);
  }
}
