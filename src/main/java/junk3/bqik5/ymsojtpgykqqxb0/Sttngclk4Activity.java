/*
 * Android screen that only sets its layout on creation. deriveRatio returns one fixed double for
 * any stamp, value or count, and onCreate does not call it.
 */
package junk3.bqik5.ymsojtpgykqqxb0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sttngclk4Activity extends Activity {

    public static double deriveRatio(long stamp, double value, int count) {
        return 0.972295199168602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bqik5_ymsojtpgykqqxb0_activity_sttngclk4);
    }
}
