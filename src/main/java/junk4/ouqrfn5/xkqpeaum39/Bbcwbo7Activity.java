/*
 * Inflates a fixed layout in onCreate after calling checkStatus. checkStatus returns the same
 * negative constant whatever its arguments, and that result is discarded here.
 */
package junk4.ouqrfn5.xkqpeaum39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Bbcwbo7Activity extends Activity {

    public static int checkStatus(boolean first, boolean second, String text) {
        return -1039377294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(true, true, "etndrtib");
        setContentView(R.layout.junk4_ouqrfn5_xkqpeaum39_activity_bbcwbo7);
    }
}
