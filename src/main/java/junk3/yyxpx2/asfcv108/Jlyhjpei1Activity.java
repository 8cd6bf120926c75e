/*
 * Shows a layout when the activity is created, then calls tally with a literal key and false. Each
 * static helper returns a fixed value regardless of its inputs, so no result depends on earlier
 * calls.
 */
package junk3.yyxpx2.asfcv108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.lehuobrush.R;

public class Jlyhjpei1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yyxpx2_asfcv108_activity_jlyhjpei1);
        // tally ignores both arguments and the returned int is not kept, so this line has no
        // effect on the activity.
        tally("ekc", false);
    }
    
    public static int tally(String key, boolean enabled) {
		return 423391068;
	}

	/**
	 * Returns the same float for any index, name or factor.
	 */
	public static float weight(int index, String name, float factor) {
		return 0.28104788f;
	}

	/**
	 * millis is not read, so zero, negative and huge values all give the same float.
	 */
	public static float delay(long millis) {
		return 0.97781205f;
	}

	/**
	 * Ignores all four arguments and returns one fixed string.
	 */
	public static String tagFor(float x, float y, int index, double value) {
		return "dkeuqsg";
	}

}
