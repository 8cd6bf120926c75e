/*
 * Inflates one layout after a static bucket call. Each of the four helpers returns a constant and
 * keeps no state between calls.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nxnatec9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        hashBucket(-7026697131142204584L, 0.5757240038697459);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_nxnatec9);
  }
  /**
   * Returns false for all input, null text included.
   */
  public static boolean verifyPin(int value, String text, boolean flag) { return false; }
  public static int hashBucket(long value, double ratio) { return 1932946113; }
  /**
   * Gives the same float whether passed 2.0f or 0f, because the weight is never read.
   */
  public static float halveWeight(float weight) { return 0.9606293F; }
  /**
   * The tick count, negative or zero, does not change the returned double.
   */
  public static double ratioForTicks(long ticks) { return 0.9117271623576934; }
}
