/*
 * Inflates a layout on creation after a call to checkPattern. checkPattern returns true for every
 * seed, strict mode, choice and limit, and onCreate drops that result.
 */
package junk1.qqrd1.hrksqreb132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lfnpthpoh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPattern("blplgir", false, "gsfdbxxdr", 0.9902533426462693);
        setContentView(R.layout.junk1_qqrd1_hrksqreb132_activity_lfnpthpoh4);
    }

    /**
     * The strict flag does not change the result.
     */
    public static boolean checkPattern(String seed, boolean strict, String choice, double limit) {
        return true;
    }
}
