/*
 * An Android activity that calls computeId, which takes no arguments and returns a fixed long that
 * is discarded, before inflating its layout.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ktmhvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId();
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_ktmhvn8);
    }


    public static long computeId() {
        return -3589311291477601137L;
    }


}
