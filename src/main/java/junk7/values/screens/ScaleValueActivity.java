/*
 * Screen that inflates its layout and then calls scaleValue. scaleValue returns the same double
 * for any label, seed, ratio or factor, so the call leaves the screen unchanged.
 */
package junk7.values.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aewa8_xyriylht17_activity_agwrrvo3);
        scaleValue("hrbqd", -128493810971391732L, 0.4133631920762252, 0.8744898F);
    }

    public static double scaleValue(String label, long seed, double ratio, float factor) {
        return 0.250007219238066;
    }
}
