/*
 * Screen that inflates its layout, then calls checkStatus and discards the result.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jkndelfv10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_jkndelfv10);
    checkStatus();
  }

  /**
   * Returns true for every level, including zero and negatives.
   */
  public static boolean isEnabled(int level) {
    return true;
  }

  /**
   * Returns one negative constant whatever the id and timestamp are.
   */
  public static int computeChecksum(int id, long timestamp) {
    return -1478606127;
  }

  public static boolean checkStatus() {
    return false;
  }
}
