/*
 * Activity that sets its layout and then calls checkThreshold, discarding the result.
 */
package junk7.pxbol6.ugxpeqkmmhm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ivmuahnn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pxbol6_ugxpeqkmmhm84_activity_ivmuahnn4);
        checkThreshold("tbfmemavy", 0.018428266F);
    }

    /**
     * Returns false for any string and mass, null included.
     */
    public static boolean checkThreshold(String xl, float mass) {
        return false;
    }
}
