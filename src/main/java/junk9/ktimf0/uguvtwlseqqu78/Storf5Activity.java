/*
 * Activity that inflates its layout first and then calls an offset helper.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Storf5Activity extends Activity {
    public static String titleText() {
        return "ahaipfn";
    }

    /**
     * The body is empty, so neither offset nor flag is kept.
     */
    public static void applyOffset(float offset, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_storf5);
        applyOffset(0.38731748f, false);
    }
}
