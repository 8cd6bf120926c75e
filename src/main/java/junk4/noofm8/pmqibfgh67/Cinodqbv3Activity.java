/*
 * Displays a single layout on creation. Its static helpers ignore their arguments and return fixed
 * values, so nothing they do affects the screen.
 */
package junk4.noofm8.pmqibfgh67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Cinodqbv3Activity extends Activity {
	public static double measureWeight(long value, String text, float factor, String otherText) {
double result = 0.8197305201341007;
return result;
    }

    public static int applyOffset(int count, float factor) {
int result = -2106493028;
return result;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is not kept, and the helper has no side effects.
		applyOffset(608144781,0.2596388F);
		setContentView(R.layout.junk4_noofm8_pmqibfgh67_activity_cinodqbv3);
	}
}
