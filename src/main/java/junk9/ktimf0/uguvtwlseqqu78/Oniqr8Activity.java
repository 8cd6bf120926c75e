/*
 * Activity that computes a tag from a fixed stamp and then inflates its layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Oniqr8Activity extends Activity {
    /**
     * The stamp is not read, so every value yields the same tag.
     */
    public static String tagFor(long stamp) {
        return "bbcyrit";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(9185255599730872856l);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_oniqr8);
    }
}
