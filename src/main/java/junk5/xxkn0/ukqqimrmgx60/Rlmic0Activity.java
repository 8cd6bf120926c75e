/*
 * Activity that inflates its layout and then calls readTimeout, a static method returning a fixed
 * negative long.
 */
package junk5.xxkn0.ukqqimrmgx60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rlmic0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxkn0_ukqqimrmgx60_activity_rlmic0);
        // Runs after setContentView; readTimeout reads no state, so its position does not affect
        // the screen.
        Rlmic0Activity.readTimeout();
    }

    public static long readTimeout() {
        return -97796014050204449L;
    }
}
