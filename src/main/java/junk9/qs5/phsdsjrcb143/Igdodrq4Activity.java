/*
 * Inflates one layout in onCreate after calling normalizeValue; the three helpers return constants
 * whatever their arguments, so the keys and ids they give never vary.
 */
package junk9.qs5.phsdsjrcb143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Igdodrq4Activity extends Activity {

    /**
     * Returns the same long for any label, null included.
     */
    public static long hashKey(String label) {
        return 2504404165059945416L;
    }

    public static long mergeId(long parts, String suffix) {
        return 7735549035289031209L;
    }

    public static float normalizeValue(double discount) {
        return 0.073146045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Igdodrq4Activity.normalizeValue(0.2878475506715332);
        setContentView(R.layout.junk9_qs5_phsdsjrcb143_activity_igdodrq4);
    }

}
