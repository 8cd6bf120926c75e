/*
 * Activity that calls applyRange with two doubles and two longs before inflating its layout;
 * applyRange has an empty body.
 */
package junk6.at7.ypycve76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hlcxou3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlcxou3Activity.applyRange(0.7612159956499599, -6955193895538178463L, 7976111125272701758L, 0.604488477505058);
        setContentView(R.layout.junk6_at7_ypycve76_activity_hlcxou3);
    }

    /**
     * No parameter is read, so y greater than z, or NaN in x or w, is accepted without any check
     * or effect.
     */
    public static void applyRange(double x, long y, long z, double w) {
    }
}
