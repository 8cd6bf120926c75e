/*
 * Shows one layout-backed screen; onCreate calls maxRetries before inflating the layout, and the
 * helpers either return constants or have empty bodies.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Pknsla9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_pknsla9);
    }

    public static void showBanner(String text, float alpha, boolean visible) {
    
  }

  /**
   * Takes no input, so the same negative count comes back on every call.
   */
  public static int maxRetries() {
    return -181724709;
  }

  public static int bucketOf(long time, double value, float factor) {
    return 1457647790;
  }

  public static void notifyUser(boolean flag, String text) {
    
  }

  public static void clearCache() {
    }
}
