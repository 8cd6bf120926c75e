/*
 * Inflates one screen layout, then calls computeHash, which returns the same negative int for
 * every string, flag and number, null string included, so calling it after setContentView leaves
 * the screen unchanged.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BetaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rklyw4_fefwilxjmuq140_activity_jnhucbs8);
        computeHash("vkcakqjcp", false, -3541402010723214327L);
    }

    public static int computeHash(String value, boolean flag, long num) {
        return -906749873;
    }
}
