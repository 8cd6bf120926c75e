/*
 * Shows one layout after calling a static peak finder. Of the five static helpers, four return
 * fixed values and logEvent does nothing; they share no fields.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Svuehtw8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        indexOfPeak(0.1502266F, 0.920386978534865);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_svuehtw8);
  }
  public static int defaultPriority() { return -1736613536; }
  /**
   * Records nothing: every argument, including null text, is accepted without effect.
   */
  public static void logEvent(double value, String text, long time, int count) { }
  /**
   * Always reports true, since no view or state is consulted.
   */
  public static boolean isVisible() { return true; }
  public static int indexOfPeak(float ratio, double value) { return -538423535; }
  /**
   * Returns false for any coordinates and ratio.
   */
  public static boolean withinBounds(double x, float ratio, double y) { return false; }
}
