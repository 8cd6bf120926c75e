/*
 * Opens a single layout when created; the four static helpers return constants, three of them
 * true, whatever argument values are passed.
 */
package junk9.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class FillerFourActivity extends Activity {

    public static boolean hasPermission() {
        return true;
    }

    public static long offsetOf(double ratio) {
        return 5332651321928527425L;
    }

    public static boolean isVisible(float d1, double d2) {
        return true;
    }

    public static boolean isEnabled(boolean base, double delta) {
        return true;
    }

    /**
     * hasPermission performs no check and changes nothing; the visible result comes from the
     * layout set afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); hasPermission(); setContentView(R.layout.junk9_ovdhk1_oylmfxg10_activity_qjeddijt4); }
}
