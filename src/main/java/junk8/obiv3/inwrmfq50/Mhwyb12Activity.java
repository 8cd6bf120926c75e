/*
 * Passes literal values to shareBrush before inflating its layout. shareBrush has an empty body,
 * and shareScale returns a fixed float without reading its inputs.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Mhwyb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareBrush(true, -676389011, true, -3911545771163642441L);
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_mhwyb12);
    }

    public static float shareScale(long texture, int weight, float alpha, float mode) {
        return 0.90501857f;
    }

    /**
     * Returns immediately; none of the arguments are stored or passed on.
     */
    public static void shareBrush(boolean quality, int size, boolean red, long alpha) {
    }
}
