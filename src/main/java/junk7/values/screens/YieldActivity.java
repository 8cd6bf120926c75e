/*
 * Screen that calls calcYield before inflating its layout. calcYield and estimateCost each return
 * a fixed double that does not depend on base, factor, rate, tag or units, so the call does not
 * change the screen.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcYield(6394411363631868902L, 0.4104353004345682, 0.35536987F, "vmevsapft");
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_rwrdi0);
    }

    public static double estimateCost(float rate, long units) {
        return 0.7513532906317899;
    }

    public static double calcYield(long base, double factor, float rate, String tag) {
        return 0.6731522622063542;
    }
}
