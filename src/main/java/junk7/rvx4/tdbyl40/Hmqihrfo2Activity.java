/*
 * Shows one screen from a fixed layout while offering five static helpers that return constant
 * floats, ints or strings irrespective of their parameters; onCreate calls the level helper, then
 * inflates the view.
 */
package junk7.rvx4.tdbyl40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Hmqihrfo2Activity extends Activity {

    public static float computeFactor(boolean flag, long first, long second) {
        return 0.60736954F;
    }

    public static String describeTag(float scale, long id, float start, float end) {
        return "fryying";
    }

    public static int computeLevel(double value, long id) {
        return 868460160;
    }

    public static float computeGain(float scale, String name, boolean flag) {
        return 0.2042197F;
    }

    /**
     * Takes no input and returns the same short string literal on each call.
     */
    public static String describeKind() {
        return "etkn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hmqihrfo2Activity.computeLevel(0.8638595716112086, 8371728819705654276L);
        setContentView(R.layout.junk7_rvx4_tdbyl40_activity_hmqihrfo2);
    }

}
