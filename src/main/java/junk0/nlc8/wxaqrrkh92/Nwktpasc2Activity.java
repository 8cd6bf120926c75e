/*
 * Calls a static access check before showing its layout. The check returns false for every
 * combination of value and flags.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nwktpasc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        allowsAccess(-915718828, true, false);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_nwktpasc2);
  }
  public static boolean allowsAccess(int value, boolean flag, boolean otherFlag) { return false; }
  /**
   * Reports not locked in every case.
   */
  public static boolean isLocked() { return false; }
}
