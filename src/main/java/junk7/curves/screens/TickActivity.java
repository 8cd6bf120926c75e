/*
 * Screen that calls countTicks before inflating its layout. countTicks and stampRecord each return
 * a fixed constant without reading input or state, so the order of calls in onCreate does not
 * matter.
 */
package junk7.curves.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class TickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks();
        setContentView(R.layout.junk7_jm0_vejsl77_activity_airntboyh4);
    }

    public static int countTicks() {
        return 2063950439;
    }

    public static long stampRecord(String a, String b, boolean flag, int n) {
        return 3468961068926894133L;
    }
}
