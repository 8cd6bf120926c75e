/*
 * Shows one layout-backed screen, then calls baseDelay after the layout is set; both helpers take
 * no input and return constants.
 */
package junk5.xd5.swvoxpgnouop122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cwpxnssxr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xd5_swvoxpgnouop122_activity_cwpxnssxr11);
        baseDelay();
    }

    public static String bannerText() {
    return "svfynqpt";
  }

  public static double baseDelay() {
    return 0.7899445764465916;
  }
}
