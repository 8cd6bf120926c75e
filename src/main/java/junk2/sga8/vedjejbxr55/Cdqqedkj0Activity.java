/*
 * Shows one screen. onCreate calls computeSeed and does not keep its result, then sets the
 * activity's layout.
 */
package junk2.sga8.vedjejbxr55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cdqqedkj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("dsay",2355220883980388014L,-68770154,-1798044278);
        setContentView(R.layout.junk2_sga8_vedjejbxr55_activity_cdqqedkj0);
    }
    /**
     * Returns the same long whatever the text, seed or ints are.
     */
    public static long computeSeed(String text, long seed, int first, int second) {
        return -8090025650961809290L;
    }
}
