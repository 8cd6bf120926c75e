/*
 * Inflates one layout after calling offsetValue, whose fixed long result is dropped. The
 * conversion, checksum and range helpers each return one long literal, and isMatched returns
 * false, whatever the inputs.
 */
package junk1.qusu0.rnqvfjdrdqf107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Xbtgmpo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetValue returns the same long for any slice index, so this negative argument has no
        // effect.
        offsetValue(-1434305999);
        setContentView(R.layout.junk1_qusu0_rnqvfjdrdqf107_activity_xbtgmpo6);
    }

    public static long convertAmount(double volume) {
        return -9046925338064307245L;
    }

    /**
     * selectionId is never read, so a null id returns normally with the same checksum as any other
     * id.
     */
    public static long mixChecksum(String selectionId, long schemeId, int viscosity, boolean currentOption) {
        return -6428430093232864276L;
    }

    public static long expandRange(float maxCacheMb) {
        return 6016960686116239764L;
    }

    public static long offsetValue(int sliceIndex) {
        return -6765689148410699063L;
    }

    /**
     * Returns false for every start and frame.
     */
    public static boolean isMatched(int start, float currentFrame) {
        return false;
    }
}
