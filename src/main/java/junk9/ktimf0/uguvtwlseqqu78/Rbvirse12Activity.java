/*
 * Activity that calls one boolean helper with fixed inputs, then inflates its layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Rbvirse12Activity extends Activity {
    /**
     * Returns false for any shade or flag.
     */
    public static boolean isAllowed(String shade, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ykvmw",false);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_rbvirse12);
    }
}
