/*
 * Evaluates opacityCurve before inflating its layout and discards the result. The opacity helpers
 * keep no state and ignore their arguments: four return fixed values and applyOpacity does
 * nothing.
 */
package junk8.obiv3.inwrmfq50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Osnxitnu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityCurve(0.2318555068538759, "poketwcxr");
        setContentView(R.layout.junk8_obiv3_inwrmfq50_activity_osnxitnu13);
    }

    public static long opacityStamp(int scale, String angle) {
        return 5028065940043461342L;
    }

    /**
     * The body is empty, so velocity, index, scale and offset have no effect.
     */
    public static void applyOpacity(int velocity, String index, long scale, double offset) {
    }

    public static long opacityLimit() {
        return 6129364906739129940L;
    }

    /**
     * Returns the same int regardless of texture, quality, red or tilt.
     */
    public static int opacityStep(int texture, int quality, boolean red, float tilt) {
        return 1900680485;
    }

    public static double opacityCurve(double spread, String motion) {
        return 0.3602231404917676;
    }
}
