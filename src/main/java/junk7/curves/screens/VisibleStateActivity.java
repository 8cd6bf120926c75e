/*
 * Screen that inflates its layout and then calls isVisibleState, which returns true on every call
 * and changes nothing.
 */
package junk7.curves.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class VisibleStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jm0_vejsl77_activity_ognnt2);
        isVisibleState();
    }

    public static boolean isVisibleState() {
        return true;
    }
}
