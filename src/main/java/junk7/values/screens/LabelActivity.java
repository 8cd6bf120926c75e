/*
 * Screen that calls labelFor before inflating its layout. Each of its four static helpers returns
 * a fixed literal of its declared type without reading its arguments, so results never vary with
 * id, name, range or weight.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-4639170835644036563L);
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_fisibyog5);
    }

    public static float readRatio(float scale, String label) {
        return 0.20756793F;
    }

    public static long sumTicks(String name, int start, int end, float weight) {
        return 1476737777028631009L;
    }

    public static String labelFor(long id) {
        return "mphd";
    }

    public static int countItems(String name, float weight) {
        return -724953350;
    }
}
