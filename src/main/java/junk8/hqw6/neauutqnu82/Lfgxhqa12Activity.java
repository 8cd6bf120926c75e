/*
 * An Android activity that inflates its layout and then calls computeLevel, which ignores its int
 * and boolean and returns a fixed float; checkState returns false for every input.
 */
package junk8.hqw6.neauutqnu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Lfgxhqa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hqw6_neauutqnu82_activity_lfgxhqa12);
        computeLevel(-498129320, false);
    }


    public static float computeLevel(int index, boolean enabled) {
        return 0.4292596f;
    }


    public static boolean checkState(boolean enabled, String text, String label, long seed) {
        return false;
    }


}
