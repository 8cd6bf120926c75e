/*
 * Shows a fixed layout when the activity is created, after calling a static check that ignores its
 * arguments and always returns true.
 */
package junk0.fu0.vicfen79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Akbfkfw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.004480432703757309d, -1201704854);
        setContentView(R.layout.junk0_fu0_vicfen79_activity_akbfkfw9);
    }

    public static boolean isReady(double delay, int total) {
        return true;
    }
}
