/*
 * Activity that calls a mixing helper with constant inputs, then inflates its layout.
 */
package junk9.ktimf0.uguvtwlseqqu78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Ragtkjuwh1Activity extends Activity {
    /**
     * The result does not depend on value, x1 or y1.
     */
    public static double mixValue(double value, float x1, float y1) {
        return  0.9900903483473467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.6781229263034974, 0.8020341f, 0.117302895f);
        setContentView(R.layout.junk9_ktimf0_uguvtwlseqqu78_activity_ragtkjuwh1);
    }
}
