/*
 * Displays a fixed layout on creation; strengthOf and opacityOf return constants, so the three
 * longs and the flag passed in onCreate do not affect anything shown.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankFourActivity extends Activity {

    public static float strengthOf(long v1, long v2, long v3, boolean deep) {
        return 0.56011957F;
    }

    public static float opacityOf(boolean flag) {
        return 0.49216086F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); strengthOf(-8769673257802357247L, 4944495050914150139L, -643184407827810061L, false); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_wspnpbolv4); }
}
