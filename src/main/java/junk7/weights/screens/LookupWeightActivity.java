/*
 * Screen that calls lookupWeight before inflating its layout. lookupWeight returns the same float
 * for every key, so no table or store is consulted.
 */
package junk7.weights.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class LookupWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight(4548794387348248305L);
        setContentView(R.layout.junk7_gcfoaw6_jlpbaxdmg113_activity_gdsvbiqv5);
    }

    public static float lookupWeight(long key) {
        return 0.71619487F;
    }
}
