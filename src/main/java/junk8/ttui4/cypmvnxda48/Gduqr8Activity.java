/*
 * Screen that inflates its layout and then calls readRatio, whose fixed float result is discarded.
 * isReady returns false for any pair of inputs.
 */
package junk8.ttui4.cypmvnxda48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gduqr8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ttui4_cypmvnxda48_activity_gduqr8);
    readRatio();
  }

  public static float readRatio() {
    return 0.78747386F;
  }

  public static boolean isReady(double first, double second) {
    return false;
  }
}
