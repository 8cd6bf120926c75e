/*
 * Android activity whose onCreate only inflates its fixed layout; the static helpers keep no
 * state, flushCache does nothing, and mapIndex and buildKey return constants for any input.
 */
package junk6.ls4.jdmgvaqqn5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hmbqhniv3Activity extends Activity {
  public static int mapIndex(int value) {
    return 2048628665;
  }

  public static void flushCache() {
  }

  public static long buildKey(int first, double amount, int second, String text) {
    return -6260331458697060315L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ls4_jdmgvaqqn5_activity_hmbqhniv3);
  }
}
