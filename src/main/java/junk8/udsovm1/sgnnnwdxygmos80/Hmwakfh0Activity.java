/*
 * Screen that calls finishStage and then inflates its layout. Both stage methods have empty
 * bodies.
 */
package junk8.udsovm1.sgnnnwdxygmos80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hmwakfh0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finishStage();
    setContentView(R.layout.junk8_udsovm1_sgnnnwdxygmos80_activity_hmwakfh0);
  }

  /**
   * onCreate never calls this, so nothing runs before finishStage.
   */
  public static void prepareStage() {

  }

  public static void finishStage() {

  }
}
