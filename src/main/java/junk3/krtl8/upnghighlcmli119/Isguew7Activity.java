/*
 * Calls formatLabel with a literal before inflating the activity's layout. formatLabel returns the
 * same fixed string whatever value it receives, null included.
 */
package junk3.krtl8.upnghighlcmli119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Isguew7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("sgqlxefgg");
        setContentView(R.layout.junk3_krtl8_upnghighlcmli119_activity_isguew7);
    }

    public static String formatLabel(String value) {
        return "ariigbdfj";
    }
}
