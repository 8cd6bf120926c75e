/*
 * Activity that reads a static count, ignores it and inflates its layout as content.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class AlphaScreen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_tmpch7_igksbwxjbxvry151_activity_yptsvuc0);
    }

    /**
     * Returns a fixed negative int, so callers cannot rely on it being a non-negative count.
     */
    public static int readCount() {
        return -1813589940;
    }
}
