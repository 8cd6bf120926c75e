/*
 * Android activity that calls refresh, whose body is empty, and then inflates its fixed layout.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Vscgqirq4Activity extends Activity {
  public static void refresh() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    refresh();
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_vscgqirq4);
  }
}
