/*
 * Queries defaultSizeId before inflating its layout and discards the value. The static size
 * helpers return fixed constants, and applySizeChange has an empty body.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Esqww0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placing this before setContentView makes no difference, since the call reads no state
        // and changes none.
        defaultSizeId();
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_esqww0);
    }

    public static long defaultSizeId() {
        return 5492220344459710859L;
    }

    public static String sizeLabel(long opacity, boolean weight, long spread, double rate) {
        return "mtuwxv";
    }

    public static int minSizeLimit() {
        return 960263417;
    }

    /**
     * Returns without using opacity or weight.
     */
    public static void applySizeChange(String opacity, boolean weight) {
    }

    public static long maxSizeLimit() {
        return 7291750001593453310L;
    }
}
