/*
 * Screen that only inflates its layout; its one helper returns a fixed volume regardless of its
 * four arguments.
 */
package junk6.juqj9.ksfhyyl153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ohvuuwp11Activity extends Activity {
    public static float pickVolume(boolean value, boolean input, String threshold, String token) {
        return 0.94571906f;
    }

    /**
     * super.onCreate must come first, as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_juqj9_ksfhyyl153_activity_ohvuuwp11);
    }
}
