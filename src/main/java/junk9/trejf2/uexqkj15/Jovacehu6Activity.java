/*
 * Displays a fixed layout when created. Each static helper returns one constant no matter what
 * arguments it gets.
 */
package junk9.trejf2.uexqkj15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jovacehu6Activity extends Activity {

    /**
     * The width does not depend on the text, so an empty or null string gives the same result as
     * any other.
     */
    public static float computeLabelWidth(String text) { return (float)0.89724237; }

    public static boolean isVisible(double flag) { return false; }

    public static int computeIndex(long seed, int step) { return 278396419; }

    public static double computeAmount() { return 0.3816356916382351; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(0.5788561555413075);

        setContentView(R.layout.junk9_trejf2_uexqkj15_activity_jovacehu6);
    }
}
