/*
 * Shows a fixed layout when the activity is created; the static helpers return constants or do
 * nothing, whatever arguments they receive.
 */
package junk7.swji1.koedt63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Gcxkm4Activity extends Activity {

	
    public static float getScale() {
        return 0.29944485F;
    }

    public static long getTimestamp() {
        return 1869400186503117787L;
    }

    public static void doNothing() {
    }

    public static float scaleValue(int a, float b) {
        return 0.64150393F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns 0.64150393F regardless of input and changes no state.
		scaleValue(-652142290, 0.20093673F);
		setContentView(R.layout.junk7_swji1_koedt63_activity_gcxkm4);
	}

}
