/*
 * Calls albumScale before showing its layout. The three static helpers hold no state, and each
 * returns one constant regardless of its arguments.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Sqvpcyj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumScale();
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_sqvpcyj0);
    }

    public static double averageScore(boolean flag, float input, float other) { return 0.5963754470283904; }

    public static float albumScale() { return 0.4078881F; }

    /**
     * Returns false for any index, text, flag or extent, a null text included.
     */
    public static boolean checkAlbum(int index, String text, boolean flag, float extent) { return false; }
}
