/*
 * Inflates its layout, then calls zoomStamp with literal values and ignores the result. Both zoom
 * helpers return constants that no argument can change.
 */
package junk8.qd7.qpjtuufemd98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hcqbji4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qd7_qpjtuufemd98_activity_hcqbji4);
        zoomStamp(-3626797775581403137L, "dwsbnvxm", 1722928393);
    }

    /**
     * Ignores size and quality; the ratio it returns is fixed.
     */
    public static double zoomRatio(double size, double quality) {
        return 0.9933311068233561;
    }

    public static long zoomStamp(long texture, String pressure, int red) {
        return 5956305723121909315L;
    }
}
