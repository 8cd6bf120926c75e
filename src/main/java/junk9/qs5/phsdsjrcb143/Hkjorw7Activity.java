/*
 * Inflates one layout in onCreate and calls nothing else; renderHint and shortName each return a
 * fixed string for any input.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hkjorw7Activity extends Activity {

    /**
     * Gives the same string whether enabled is true or false.
     */
    public static String renderHint(double alpha, boolean enabled) {
        return "vqmjsbsvsd";
    }

    public static String shortName(double band, long ceiling) {
        return "yaekarbfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_hkjorw7);
    }

}
