/*
 * Shows one layout when created; scoreFor and startDelay return constants and isOn reports false
 * for every state, so the call in onCreate changes nothing.
 */
package junk9.third.blanks;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class BlankThreeActivity extends Activity {

    public static long scoreFor(long time, float diff) {
        return 6432284655800419068L;
    }

    public static long startDelay() {
        return -4408333206328446868L;
    }

    public static boolean isOn(int state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isOn(1278684184); setContentView(R.layout.junk9_pnqq1_pgiyop24_activity_qfnikp3); }
}
