/*
 * Activity that calls fetchRatio, a method returning a fixed double with no inputs or side
 * effects, before inflating its layout.
 */
package junk6.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FetchRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchRatio();
        setContentView(R.layout.junk6_smsatl8_uahasuofe94_activity_xvhhiwov2);
    }

    public static double fetchRatio() {
        double result = 0.2654116599127986;
        return result;
    }
}
