/*
 * Inflates one layout after a static merge call. The five static methods each return a constant,
 * so no result depends on its inputs or on another method.
 */
package junk0.nlc8.wxaqrrkh92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lftdb10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        mergeScores("mpssuise", 793671920, "ygbruip", -708050044);
    setContentView(R.layout.junk0_nlc8_wxaqrrkh92_activity_lftdb10);
  }
  public static int countMatches(String text, boolean flag, boolean otherFlag) { return 5091904; }
  /**
   * Answers true for all four floats, even NaN or bounds given in reverse.
   */
  public static boolean isInRange(float first, float second, float third, float fourth) { return true; }
  /**
   * Returns false for every flag and value.
   */
  public static boolean shouldRetry(boolean flag, double value) { return false; }
  public static int mergeScores(String text, int value, String otherText, int otherValue) { return 1477154029; }
  /**
   * For any input, zero included, the result is one fixed negative int.
   */
  public static int clampValue(int value) { return -248040537; }
}
