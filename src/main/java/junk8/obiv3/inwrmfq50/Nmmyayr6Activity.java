/*
 * Inflates its layout, then hands literal values to applyTexture, whose body is empty.
 * textureWeight and hasTexture return constants regardless of input, so nothing here changes the
 * views.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Nmmyayr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_nmmyayr6);
        applyTexture(7834446433171810460L, "layb", true, -8899691278939333430L);
    }

    public static float textureWeight(String mode, String blur) {
        return 0.2991711f;
    }

    public static void applyTexture(long texture, String alpha, boolean density, long size) {
    }

    /**
     * Reports true for any grain, grain2 and mode.
     */
    public static boolean hasTexture(String grain, int grain2, int mode) {
        return true;
    }
}
