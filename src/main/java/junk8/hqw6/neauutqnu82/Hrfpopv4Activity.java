/*
 * An Android activity that inflates its layout and then calls checkState with a string; checkState
 * ignores the string and always returns true, and the result is dropped.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hrfpopv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_hrfpopv4);
        checkState("ulcbyyff");
    }


    public static boolean checkState(String text) {
        return true;
    }


}
