/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout; readOpacity
 * returns a constant and is not called here.
 */
package junk8.mc0.tnqlfyisdmpcwf90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jaocxfxnm6Activity extends Activity {

    public static float readOpacity() {
            return 0.40357786F;
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mc0_tnqlfyisdmpcwf90_activity_jaocxfxnm6);
    }
}
