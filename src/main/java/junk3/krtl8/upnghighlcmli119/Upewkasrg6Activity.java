/*
 * Calls resetState, which returns at once without touching any state, and then sets the activity's
 * layout. The class has no fields for it to reset.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Upewkasrg6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_upewkasrg6);
    }

    public static void resetState() {
        return;
    }
}
