/*
 * Calls computeSeed with a fixed float, then shows its layout; computeSeed returns the same long
 * for any input.
 */
package junk4.ixjjk5.qfouixirpubnu115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Shilfs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.2540992F);
        setContentView(R.layout.junk4_ixjjk5_qfouixirpubnu115_activity_shilfs5);
    }

    public static long computeSeed(float input) { return -8471693197883964467L; }
}
